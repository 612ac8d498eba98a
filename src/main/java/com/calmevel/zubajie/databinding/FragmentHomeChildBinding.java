/*
 * Binds the home child fragment layout, whose root is a FrameLayout, to a list, an app bar, a
 * back-to-top view, a filter view, two quick views and a behavior-info view. inflate() builds the
 * view tree and passes it to bind(). bind() looks up the seven children in declaration order and
 * constructs the binding only when all of them exist. Otherwise it throws an exception naming the
 * first missing id, so every public field of a returned binding is non-null and the root is
 * already cast to FrameLayout.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.zubajie.page.home.widget.BackToTopView;
import com.calmevel.zubajie.page.home.widget.HomeFilterOperateView;
import com.calmevel.zubajie.page.home.widget.HomeQuickLinkView;
import com.calmevel.zubajie.page.home.widget.QuickFilterView;
import com.calmevel.zubajie.page.home.widget.UserBehaviorInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.evrivo.c.zhwan.R;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain RecyclerView, so any adapter and layout manager are set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView accountData;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BackToTopView backToTop;

  @NonNull
  public final HomeFilterOperateView filterOperateView;

  @NonNull
  public final QuickFilterView quickFilterView;

  @NonNull
  public final HomeQuickLinkView quickLinkView;

  @NonNull
  public final UserBehaviorInfoView userBehaviorInfo;

  /**
   * Private, so instances come only from bind() after all seven lookups have succeeded.
   */
  private FragmentHomeChildBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView accountData, @NonNull AppBarLayout appBarLayout, @NonNull BackToTopView backToTop, @NonNull HomeFilterOperateView filterOperateView, @NonNull QuickFilterView quickFilterView, @NonNull HomeQuickLinkView quickLinkView, @NonNull UserBehaviorInfoView userBehaviorInfo) {
    this.rootView = rootView;
    this.accountData = accountData;
    this.appBarLayout = appBarLayout;
    this.backToTop = backToTop;
    this.filterOperateView = filterOperateView;
    this.quickFilterView = quickFilterView;
    this.quickLinkView = quickLinkView;
    this.userBehaviorInfo = userBehaviorInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind() working on the inflated
    // root, whichever way attachToParent is set. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup, so a break leaves it naming the missing view. If
    // the lookups up to quickLinkView succeed and userBehaviorInfo fails, the message names
    // userBehaviorInfo.
    missingId: {
      id = R.id.accountData;
      RecyclerView accountData = ViewBindings.findChildViewById(rootView, id);
      if (accountData == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backToTop;
      BackToTopView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.filterOperateView;
      HomeFilterOperateView filterOperateView = ViewBindings.findChildViewById(rootView, id);
      if (filterOperateView == null) {
        break missingId;
      }

      id = R.id.quickFilterView;
      QuickFilterView quickFilterView = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterView == null) {
        break missingId;
      }

      id = R.id.quickLinkView;
      HomeQuickLinkView quickLinkView = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkView == null) {
        break missingId;
      }

      id = R.id.userBehaviorInfo;
      UserBehaviorInfoView userBehaviorInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBehaviorInfo == null) {
        break missingId;
      }

      // The root is cast rather than found because findChildViewById searches only below it. The
      // cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentHomeChildBinding((FrameLayout) rootView, accountData, appBarLayout, backToTop, filterOperateView, quickFilterView, quickLinkView, userBehaviorInfo);
    }
    // getResourceName turns the numeric id into a package:type/name string, which makes the
    // failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
