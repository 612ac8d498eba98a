/*
 * Binds the recharge-record layout, whose root is a LinearLayout, to typed references for its
 * month selector button and its list. Both inflate overloads end in bind(), and bind() can also
 * take a view that was inflated elsewhere. bind() looks up each child id in a fixed order. It
 * either builds the binding or throws an exception that names the first id it could not find.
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

import com.calmevel.zubajie.page.common.widget.SelectArrowButton;
import com.evrivo.c.zhwan.R;

public final class ActivityRechargeMoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectArrowButton monthButton;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityRechargeMoreRecordBinding(@NonNull LinearLayout rootView, @NonNull SelectArrowButton monthButton, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.monthButton = monthButton;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, and the add happens just below. Because of that add, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_more_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeMoreRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id being searched. If
    // monthButton is found but recyclerview is not, the message names recyclerview.
    missingId: {
      id = R.id.monthButton;
      SelectArrowButton monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityRechargeMoreRecordBinding((LinearLayout) rootView, monthButton, recyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
