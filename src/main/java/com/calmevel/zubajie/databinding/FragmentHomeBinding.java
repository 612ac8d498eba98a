/*
 * Binds the home fragment layout, whose root is a SmartRefreshLayout, to its app bar, notice area,
 * header, order views, game-type view and ViewPager2. inflate() creates the view tree and calls
 * bind(). bind() finds each child by id in declaration order and throws with the name of the first
 * one missing. The refresh layout is not looked up: the root itself is reused as refreshLayout, so
 * getRoot() and refreshLayout return the same object. A returned binding therefore has every field
 * non-null and its root already cast to SmartRefreshLayout.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmevel.zubajie.page.home.widget.GameTypeHomeView;
import com.calmevel.zubajie.page.home.widget.HomeHeaderView;
import com.calmevel.zubajie.page.home.widget.HomeNoticeView;
import com.calmevel.zubajie.page.home.widget.HomeOrderHistoryView;
import com.calmevel.zubajie.page.home.widget.HomeOrderInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evrivo.c.zhwan.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout, because bind() hands the root in for both constructor
   * arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final GameTypeHomeView gameTypeHomeView;

  @NonNull
  public final HomeHeaderView homeHeaderView;

  @NonNull
  public final ImageView imgCloseNotice;

  @NonNull
  public final ImageView imgGradientNotice;

  @NonNull
  public final HomeNoticeView noticeView;

  @NonNull
  public final HomeOrderHistoryView orderInfoHistory;

  @NonNull
  public final HomeOrderInfoView orderInfoIn;

  /**
   * Never looked up by id. It is the root view cast to SmartRefreshLayout, so changes made through
   * this field and through getRoot() affect one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is bind(), which passes the same root for rootView
   * and refreshLayout.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flNotice, @NonNull GameTypeHomeView gameTypeHomeView, @NonNull HomeHeaderView homeHeaderView, @NonNull ImageView imgCloseNotice, @NonNull ImageView imgGradientNotice, @NonNull HomeNoticeView noticeView, @NonNull HomeOrderHistoryView orderInfoHistory, @NonNull HomeOrderInfoView orderInfoIn, @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flNotice = flNotice;
    this.gameTypeHomeView = gameTypeHomeView;
    this.homeHeaderView = homeHeaderView;
    this.imgCloseNotice = imgCloseNotice;
    this.imgGradientNotice = imgGradientNotice;
    this.noticeView = noticeView;
    this.orderInfoHistory = orderInfoHistory;
    this.orderInfoIn = orderInfoIn;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order before the root cast. Whichever lookup fails first
    // leaves its id in id, and if appBarLayout and flNotice exist but gameTypeHomeView does not,
    // the message names gameTypeHomeView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flNotice;
      FrameLayout flNotice = ViewBindings.findChildViewById(rootView, id);
      if (flNotice == null) {
        break missingId;
      }

      id = R.id.gameTypeHomeView;
      GameTypeHomeView gameTypeHomeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeHomeView == null) {
        break missingId;
      }

      id = R.id.homeHeaderView;
      HomeHeaderView homeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderView == null) {
        break missingId;
      }

      id = R.id.imgCloseNotice;
      ImageView imgCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNotice == null) {
        break missingId;
      }

      id = R.id.imgGradientNotice;
      ImageView imgGradientNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgGradientNotice == null) {
        break missingId;
      }

      id = R.id.noticeView;
      HomeNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.orderInfoHistory;
      HomeOrderHistoryView orderInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoHistory == null) {
        break missingId;
      }

      id = R.id.orderInfoIn;
      HomeOrderInfoView orderInfoIn = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoIn == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the refresh layout, which is the root,
      // is taken by casting. A root of any other class throws ClassCastException here, before
      // viewPager is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // This lookup comes after the cast, so a wrong root class is reported as ClassCastException
      // even when viewPager is also missing.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, appBarLayout, flNotice, gameTypeHomeView, homeHeaderView, imgCloseNotice, imgGradientNotice, noticeView, orderInfoHistory, orderInfoIn, refreshLayout, viewPager);
    }
    // The message names only the first missing id, so later ids may be missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
