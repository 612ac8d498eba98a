/*
 * Binds the recharge-result layout, whose root is a LinearLayout, to a FrameLayout and a subtitle
 * TextView. The inflate overloads produce the view tree and hand it to bind(), which finds both
 * children by id. bind() returns a binding only when both are present and otherwise throws with
 * the missing id's name. Callers then reach the views through the fields and getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityRechargeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFinish;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityRechargeResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFinish, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.flFinish = flFinish;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false, and the view is added
    // to it only in the branch that follows.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // flFinish is checked before tvSubTitle, so when both are absent only flFinish is reported.
    missingId: {
      id = R.id.flFinish;
      FrameLayout flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ActivityRechargeResultBinding((LinearLayout) rootView, flFinish, tvSubTitle);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, and its
    // text carries the resource name of the id left in the id variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
