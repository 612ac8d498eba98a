/*
 * View binding for the recharge confirm dialog: inflate builds the layout and bind looks up its
 * four views, failing fast when one is absent.
 */
package com.calmevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.pay.R;

public final class DialogRechargePayConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flConfirm;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private; instances come only from bind.
   */
  private DialogRechargePayConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CardView flConfirm, @NonNull LinearLayout llClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.flConfirm = flConfirm;
    this.llClose = llClose;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_recharge_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargePayConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set before each lookup, so on a break it still names the view that was
    // missing, and later lookups are skipped.
    missingId: {
      id = R.id.flConfirm;
      CardView flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws.
      return new DialogRechargePayConfirmBinding((LinearLayout) rootView, flConfirm, llClose,
          tvConfirm, tvQuestion);
    }
    // The resource name makes the error readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
