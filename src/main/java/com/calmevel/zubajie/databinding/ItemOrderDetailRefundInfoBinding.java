/*
 * Binds item_order_detail_refund_info, exposing arrows, desc and title under a RoundLinearLayout
 * root. Both inflate overloads produce a view tree and pass it to bind. bind fills the three
 * fields only when every lookup finds its view, and otherwise throws naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemOrderDetailRefundInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all three views were found.
   */
  private ItemOrderDetailRefundInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView arrows, @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; adding the view to it is a separate step taken when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_detail_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Checks run arrows, desc, title. If desc and title were both missing, id would be R.id.desc
    // at the break, and only desc would be named.
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
      return new ItemOrderDetailRefundInfoBinding((RoundLinearLayout) rootView, arrows, desc,
          title);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
