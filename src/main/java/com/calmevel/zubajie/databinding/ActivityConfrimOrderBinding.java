/*
 * Wraps the activity_confrim_order layout, a LinearLayout root holding a button TextView, a
 * RecyclerView, an AnimMoneyTextView and a price TextView, in a binding with one final field per
 * view. Callers inflate through inflate, which defers to bind, or bind an existing root. bind
 * stops at the first missing id and throws, so a returned instance always has all four views.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calmevel.zubajie.page.order.widget.AnimMoneyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityConfrimOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AnimMoneyTextView totalAmount;

  @NonNull
  public final TextView vipPrice;

  /**
   * Stores the views exactly as bind found them. There is no other constructor.
   */
  private ActivityConfrimOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn, @NonNull RecyclerView recyclerView, @NonNull AnimMoneyTextView totalAmount, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.totalAmount = totalAmount;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller,
    // for example to pass to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root is always the layout's root and never parent.
    View root = inflater.inflate(R.layout.activity_confrim_order, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfrimOrderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      // Only the id is checked. A view with this id that is not an AnimMoneyTextView does not give
      // null here.
      AnimMoneyTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityConfrimOrderBinding((LinearLayout) rootView, confirmBtn, recyclerView, totalAmount, vipPrice);
    }
    // For example, if confirmBtn and recyclerView resolve but totalAmount does not, id still holds
    // R.id.totalAmount and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
