/*
 * Binds twelve required views of the activity_quick_link layout, which has a FrameLayout root, to
 * final fields. They include an AppBarLayout, a NavComponent, two RecyclerViews, two
 * SelectArrowButtons, two LinearLayouts, two ImageViews and two TextViews. Instances are made only
 * by bind, and both inflate overloads end there. bind looks up every id in the fixed order of the
 * fields. It stops at the first absent one and throws a NullPointerException with its resource
 * name, so an instance never holds a null view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calmevel.zubajie.page.common.widget.NavComponent;
import com.calmevel.zubajie.page.common.widget.SelectArrowButton;
import com.evrivo.c.zhwan.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityQuickLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * From the Material Components library, found by id like the other views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgFilterHint;

  @NonNull
  public final ImageView imgToTop;

  /**
   * One of two LinearLayout fields. The other is slFilter, and the two are told apart only by id.
   */
  @NonNull
  public final LinearLayout llFilterOperation;

  @NonNull
  public final NavComponent navComponent;

  /**
   * rvAccount and rvQuickLink are both RecyclerViews, so swapping their ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvQuickLink;

  @NonNull
  public final LinearLayout slFilter;

  /**
   * slFilterPlan and slSortType share the SelectArrowButton type. The binding checks only that
   * each id resolves.
   */
  @NonNull
  public final SelectArrowButton slFilterPlan;

  @NonNull
  public final SelectArrowButton slSortType;

  @NonNull
  public final TextView tvFilterHint;

  @NonNull
  public final TextView tvFilterSize;

  /**
   * Private, with twelve view arguments in the same order bind looks them up. bind is the only
   * caller.
   */
  private ActivityQuickLinkBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgFilterHint, @NonNull ImageView imgToTop, @NonNull LinearLayout llFilterOperation, @NonNull NavComponent navComponent, @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvQuickLink, @NonNull LinearLayout slFilter, @NonNull SelectArrowButton slFilterPlan, @NonNull SelectArrowButton slSortType, @NonNull TextView tvFilterHint, @NonNull TextView tvFilterSize) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgFilterHint = imgFilterHint;
    this.imgToTop = imgToTop;
    this.llFilterOperation = llFilterOperation;
    this.navComponent = navComponent;
    this.rvAccount = rvAccount;
    this.rvQuickLink = rvQuickLink;
    this.slFilter = slFilter;
    this.slFilterPlan = slFilterPlan;
    this.slSortType = slSortType;
    this.tvFilterHint = tvFilterHint;
    this.tvFilterSize = tvFilterSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): inflated detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's FrameLayout and not parent, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_quick_link, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent makes this throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLinkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a check breaks out of the block, it still holds that
    // failed id.
    int id;
    // With twelve lookups, the order decides which id is reported when several are absent: only
    // the first missing one is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgFilterHint;
      ImageView imgFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterHint == null) {
        break missingId;
      }

      id = R.id.imgToTop;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.llFilterOperation;
      LinearLayout llFilterOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOperation == null) {
        break missingId;
      }

      id = R.id.navComponent;
      // A NavComponent is matched by id only. Its own setup is not touched by binding.
      NavComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rvQuickLink;
      RecyclerView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
        break missingId;
      }

      id = R.id.slFilter;
      LinearLayout slFilter = ViewBindings.findChildViewById(rootView, id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.slFilterPlan;
      SelectArrowButton slFilterPlan = ViewBindings.findChildViewById(rootView, id);
      if (slFilterPlan == null) {
        break missingId;
      }

      id = R.id.slSortType;
      SelectArrowButton slSortType = ViewBindings.findChildViewById(rootView, id);
      if (slSortType == null) {
        break missingId;
      }

      id = R.id.tvFilterHint;
      TextView tvFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHint == null) {
        break missingId;
      }

      id = R.id.tvFilterSize;
      TextView tvFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSize == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout. Otherwise the cast throws a ClassCastException
      // after all twelve lookups have succeeded.
      return new ActivityQuickLinkBinding((FrameLayout) rootView, appBarLayout, imgFilterHint, imgToTop, llFilterOperation, navComponent, rvAccount, rvQuickLink, slFilter, slFilterPlan, slSortType, tvFilterHint, tvFilterSize);
    }
    // For example, if the first six ids resolve but rvQuickLink does not, id is R.id.rvQuickLink,
    // and slFilter through tvFilterSize are never searched for. The exception message ends with
    // rvQuickLink's resource name. getResourceName throws its own exception if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
