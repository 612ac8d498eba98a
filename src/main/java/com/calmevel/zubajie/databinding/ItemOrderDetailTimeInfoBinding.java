/*
 * Binds item_order_detail_time_info, whose root is a ConstraintLayout. Its children include the
 * NumberTextView fields startTimeHour and endTimeHour alongside text views, a RoundTextView and a
 * LinearLayout. bind finds the seven children in a fixed order, endTimeDay first and totalHour
 * last. It builds the binding only when all exist, and otherwise throws NullPointerException
 * carrying the resource name of the first absent one. Both inflate overloads end in bind, so every
 * instance passes these checks.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.widget.RoundTextView;

public final class ItemOrderDetailTimeInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTimeDay;

  @NonNull
  public final NumberTextView endTimeHour;

  @NonNull
  public final LinearLayout operateBtnLayout;

  @NonNull
  public final RoundTextView orderTips;

  @NonNull
  public final TextView startTimeDay;

  @NonNull
  public final NumberTextView startTimeHour;

  @NonNull
  public final TextView totalHour;

  /**
   * Private, so it runs only after bind has located all seven children.
   */
  private ItemOrderDetailTimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTimeDay, @NonNull NumberTextView endTimeHour,
      @NonNull LinearLayout operateBtnLayout, @NonNull RoundTextView orderTips,
      @NonNull TextView startTimeDay, @NonNull NumberTextView startTimeHour,
      @NonNull TextView totalHour) {
    this.rootView = rootView;
    this.endTimeDay = endTimeDay;
    this.endTimeHour = endTimeHour;
    this.operateBtnLayout = operateBtnLayout;
    this.orderTips = orderTips;
    this.startTimeDay = startTimeDay;
    this.startTimeHour = startTimeHour;
    this.totalHour = totalHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not resolved against a
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, but attaching happens only below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup leaves the block with id at that view. For example, if only
    // operateBtnLayout is absent, the two hour and day lookups before it succeed, and the message
    // names operateBtnLayout.
    missingId: {
      id = R.id.endTimeDay;
      TextView endTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeDay == null) {
        break missingId;
      }

      id = R.id.endTimeHour;
      // The target type is taken from the local variable, so a view of another class under this id
      // makes bind throw ClassCastException instead of reporting a missing view.
      NumberTextView endTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (endTimeHour == null) {
        break missingId;
      }

      id = R.id.operateBtnLayout;
      LinearLayout operateBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateBtnLayout == null) {
        break missingId;
      }

      id = R.id.orderTips;
      RoundTextView orderTips = ViewBindings.findChildViewById(rootView, id);
      if (orderTips == null) {
        break missingId;
      }

      id = R.id.startTimeDay;
      TextView startTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDay == null) {
        break missingId;
      }

      id = R.id.startTimeHour;
      NumberTextView startTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (startTimeHour == null) {
        break missingId;
      }

      id = R.id.totalHour;
      TextView totalHour = ViewBindings.findChildViewById(rootView, id);
      if (totalHour == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemOrderDetailTimeInfoBinding((ConstraintLayout) rootView, endTimeDay,
          endTimeHour, operateBtnLayout, orderTips, startTimeDay, startTimeHour, totalHour);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
