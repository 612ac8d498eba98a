/*
 * Binds the user-punish layout, whose root is a LinearLayout, to a CommonTabLayout and a
 * ViewPager2. inflate() creates the view tree and calls bind(). bind() looks up segmentTab and
 * then viewPager, and throws with the resource name of the first one missing. The binding only
 * locates the two views, and linking the tabs to the pager's pages is done by whatever code uses
 * it.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityUserPunishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout segmentTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserPunishBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout segmentTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.segmentTab = segmentTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPunishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing segmentTab breaks out at once, so viewPager is never searched in that case.
      id = R.id.segmentTab;
      CommonTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // class.
      return new ActivityUserPunishBinding((LinearLayout) rootView, segmentTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
