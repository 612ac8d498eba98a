/*
 * Binds item_order_detail_order_status, whose root is a plain LinearLayout. bind looks up
 * rightBtn, rigthText, status, statusTips and topSpace in that order. It constructs the binding
 * only when all five resolve, and otherwise throws with the name of the first missing id. Both
 * inflate overloads route through bind, so each entry point shares the same checks.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ItemOrderDetailOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView rigthText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTips;

  /**
   * Declared as a plain View, so any view class carrying this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View topSpace;

  private ItemOrderDetailOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightBtn, @NonNull TextView rigthText, @NonNull TextView status,
      @NonNull TextView statusTips, @NonNull View topSpace) {
    this.rootView = rootView;
    this.rightBtn = rightBtn;
    this.rigthText = rigthText;
    this.status = status;
    this.statusTips = statusTips;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the given view, without another lookup.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks out with id naming that view; later lookups are skipped, so
    // only one missing id is reported.
    missingId: {
      id = R.id.rightBtn;
      LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rigthText;
      TextView rigthText = ViewBindings.findChildViewById(rootView, id);
      if (rigthText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTips;
      TextView statusTips = ViewBindings.findChildViewById(rootView, id);
      if (statusTips == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // Because the target type is View, this lookup fails only when no view carries the id, never
      // because of the view's class.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout or a subclass of it; otherwise this cast
      // throws ClassCastException.
      return new ItemOrderDetailOrderStatusBinding((LinearLayout) rootView, rightBtn, rigthText,
          status, statusTips, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
