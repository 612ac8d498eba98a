/*
 * Binds the user-punish-detail layout, whose root is a LinearLayout, to a list, a bottom bar, a
 * price view and a payment TextView. The inflate overloads inflate the view tree and delegate to
 * bind(). bind() finds the four children in declaration order and constructs the binding only when
 * all of them exist. Otherwise it throws an exception naming the first missing id, so a returned
 * binding has no null fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityUserPunishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  /**
   * Held by its concrete custom type, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final PriceRmbGemView viewPaymentPrice;

  @NonNull
  public final TextView tvPayment;

  /**
   * Private, so every instance comes out of bind() with all references already found.
   */
  private ActivityUserPunishDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView, @NonNull ConstraintLayout clBottomBar, @NonNull PriceRmbGemView viewPaymentPrice, @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.clBottomBar = clBottomBar;
    this.viewPaymentPrice = viewPaymentPrice;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPunishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPunishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned detached, and with true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_punish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPunishDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order recycleView, clBottomBar, viewPaymentPrice, tvPayment, and the
    // first null ends the block. findChildViewById searches below each direct child of the root,
    // so these views need not sit directly under the root.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.viewPaymentPrice;
      PriceRmbGemView viewPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // Four lookups have passed here, and only the cast of the root can still fail.
      return new ActivityUserPunishDetailBinding((LinearLayout) rootView, recycleView, clBottomBar, viewPaymentPrice, tvPayment);
    }
    // If tvPayment alone were missing, id would hold R.id.tvPayment and the message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
