/*
 * Binds the dialog_image_tip layout to typed fields for its root ConstraintLayout, a card layout,
 * two text views and a button. Callers either go through inflate, which then calls bind, or pass
 * an already inflated root straight to bind. bind finds every child by id and throws if one is
 * absent, so no field is null once the object is built.
 */
package com.calmevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.R$id;
import com.calmevel.common.R$layout;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class DialogImageTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView title;

  private DialogImageTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout cardLayout, @NonNull TextView desc, @NonNull AppButton okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.desc = desc;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply the layout params,
    // and the view is attached afterwards; when attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R$layout.dialog_image_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. Lookups run in the order cardLayout, desc, okBtn, title, and only the first
      // missing view is reported.
      id = R$id.cardLayout;
      RoundLinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R$id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R$id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes that the root is a ConstraintLayout, and any other root type throws a
      // ClassCastException here.
      return new DialogImageTipBinding((ConstraintLayout) rootView, cardLayout, desc, okBtn,
          title);
    }
    // For example, with desc absent, id is R$id.desc, and the message ends in its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
