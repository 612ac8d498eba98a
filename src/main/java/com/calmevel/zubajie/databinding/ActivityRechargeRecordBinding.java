/*
 * Binds the recharge-record screen's LinearLayout root to its NavComponent and its list. inflate()
 * creates the view tree and delegates to bind(). bind() checks that both children exist before
 * anything is built, so every public field of a returned binding is non-null. A missing child
 * stops construction with an exception that names its id.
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

import com.calmevel.zubajie.page.common.widget.NavComponent;
import com.evrivo.c.zhwan.R;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavComponent navComponent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances only come from bind(), which has already checked every argument.
   */
  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView, @NonNull NavComponent navComponent, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.navComponent = navComponent;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order navComponent, then recyclerview, and the first one missing ends
    // the search.
    missingId: {
      id = R.id.navComponent;
      NavComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView. A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, navComponent, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
