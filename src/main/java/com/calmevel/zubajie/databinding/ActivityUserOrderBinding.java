/*
 * Binds the user-order layout, whose root is a LinearLayout, to a LinearLayout of tabs and a
 * FrameLayout container. Both inflate overloads route through bind(), which finds the two children
 * by id and throws with the missing id's name if either is absent. Filling the tab row and the
 * container is left to callers that hold the returned binding.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evrivo.c.zhwan.R;

public final class ActivityUserOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same class as the root, but this is a distinct child that bind() finds by id.
   */
  @NonNull
  public final LinearLayout orderTabs;

  @NonNull
  public final FrameLayout orderContainer;

  private ActivityUserOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout orderTabs, @NonNull FrameLayout orderContainer) {
    this.rootView = rootView;
    this.orderTabs = orderTabs;
    this.orderContainer = orderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so a root that happened to carry this id would
      // not satisfy the lookup.
      id = R.id.orderTabs;
      LinearLayout orderTabs = ViewBindings.findChildViewById(rootView, id);
      if (orderTabs == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      FrameLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the root is cast because it is never
      // searched.
      return new ActivityUserOrderBinding((LinearLayout) rootView, orderTabs, orderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
