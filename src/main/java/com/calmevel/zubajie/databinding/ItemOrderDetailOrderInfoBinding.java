/*
 * Holds the views of the item_order_detail_order_info layout: copyOrderNoBtn, createTime, orderNo,
 * stopTime and the stopTimeView container, all under a RoundLinearLayout root. Inflating and
 * binding an existing view both finish in bind, which confirms that all five children exist before
 * any field is set. A missing child stops it with an exception naming that id. The fields are
 * final, so an instance always refers to the views it was bound to.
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
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemOrderDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView copyOrderNoBtn;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView stopTime;

  /**
   * A LinearLayout kept separate from the stopTime text view; bind requires both to be present.
   */
  @NonNull
  public final LinearLayout stopTimeView;

  /**
   * Private, so the fields are assigned only after bind has found every view.
   */
  private ItemOrderDetailOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView copyOrderNoBtn, @NonNull TextView createTime, @NonNull TextView orderNo,
      @NonNull TextView stopTime, @NonNull LinearLayout stopTimeView) {
    this.rootView = rootView;
    this.copyOrderNoBtn = copyOrderNoBtn;
    this.createTime = createTime;
    this.orderNo = orderNo;
    this.stopTime = stopTime;
    this.stopTimeView = stopTimeView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_order_detail_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // When several ids are missing, the one checked first wins. With createTime and stopTime both
    // absent, the break happens while id still holds R.id.createTime, and that name goes into the
    // message.
    missingId: {
      id = R.id.copyOrderNoBtn;
      TextView copyOrderNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoBtn == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.stopTime;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.stopTimeView;
      LinearLayout stopTimeView = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new ItemOrderDetailOrderInfoBinding((RoundLinearLayout) rootView, copyOrderNoBtn,
          createTime, orderNo, stopTime, stopTimeView);
    }
    // Resolves the id recorded at the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
