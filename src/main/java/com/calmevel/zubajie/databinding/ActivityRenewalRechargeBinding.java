/*
 * Binds the renewal-recharge layout, whose root is a LinearLayout, to a list, an AppButton and a
 * close control. inflate() builds the view tree and passes it to bind(). bind() resolves content,
 * then reChangeBtn, then closeBtn by id and builds the binding only if all three exist. Otherwise
 * it throws an exception naming the first id that was missing, so a returned binding never holds a
 * null field.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evrivo.c.zhwan.R;
import com.vallario.widget.button.AppButton;

public final class ActivityRenewalRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final AppButton reChangeBtn;

  /**
   * Typed as plain View, so the layout may use any view class under this id, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View closeBtn;

  private ActivityRenewalRechargeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content, @NonNull AppButton reChangeBtn, @NonNull View closeBtn) {
    this.rootView = rootView;
    this.content = content;
    this.reChangeBtn = reChangeBtn;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below, so parent must be given
    // whenever attaching is requested.
    View root = inflater.inflate(R.layout.activity_renewal_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup. After a break it therefore names the view
    // that was not found, for example closeBtn when content and reChangeBtn were both found.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.reChangeBtn;
      AppButton reChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (reChangeBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      View closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The constructor receives references that were already checked, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityRenewalRechargeBinding((LinearLayout) rootView, content, reChangeBtn, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
