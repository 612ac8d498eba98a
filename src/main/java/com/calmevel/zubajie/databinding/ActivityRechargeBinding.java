/*
 * Holds the seven required views of the activity_recharge layout under a LinearLayout root: a
 * RechargeCustomMoneyInput, a NavComponent, two RecyclerViews, a FrameLayout and two TextViews.
 * inflate builds the layout detached, attaches it to parent if asked, and passes the root to bind.
 * bind resolves the ids in field order and either returns a complete binding or throws naming the
 * first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zubajie.page.common.widget.NavComponent;
import com.calmevel.zubajie.page.wallet.widget.RechargeCustomMoneyInput;
import com.evrivo.c.zhwan.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RechargeCustomMoneyInput customMoneyInput;

  @NonNull
  public final NavComponent navComponent;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Held as a FrameLayout. Any view found under this id must be of that type for the assignment to
   * hold.
   */
  @NonNull
  public final FrameLayout slCommitRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, once all seven lookups have returned non-null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull RechargeCustomMoneyInput customMoneyInput, @NonNull NavComponent navComponent, @NonNull RecyclerView rvPayType, @NonNull RecyclerView rvType, @NonNull FrameLayout slCommitRecharge, @NonNull TextView tvBalance, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.customMoneyInput = customMoneyInput;
    this.navComponent = navComponent;
    this.rvPayType = rvPayType;
    this.rvType = rvType;
    this.slCommitRecharge = slCommitRecharge;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would then return parent, so root is
    // always this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this first, so it names the failing id when a check breaks out.
    int id;
    missingId: {
      id = R.id.customMoneyInput;
      RechargeCustomMoneyInput customMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (customMoneyInput == null) {
        break missingId;
      }

      id = R.id.navComponent;
      NavComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      // rvPayType and rvType are both RecyclerViews and are distinguished only by their ids.
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.slCommitRecharge;
      FrameLayout slCommitRecharge = ViewBindings.findChildViewById(rootView, id);
      if (slCommitRecharge == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, customMoneyInput, navComponent, rvPayType, rvType, slCommitRecharge, tvBalance, tvDesc);
    }
    // For example, if customMoneyInput, navComponent and rvPayType resolve but rvType is absent,
    // id is R.id.rvType and the message names that resource. slCommitRecharge, tvBalance and
    // tvDesc are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
