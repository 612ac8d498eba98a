/*
 * Gives typed access to the six required views of the activity_change_phone_bind layout, one
 * EditText and five TextViews under a LinearLayout root. inflate builds the hierarchy and hands
 * its root to bind. bind checks each id in declaration order and either builds the binding or
 * throws a NullPointerException carrying the name of the first absent id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityChangePhoneBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputVerifyCode;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView voiceCodeBtn;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null there.
   */
  private ActivityChangePhoneBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputVerifyCode, @NonNull TextView tvBindPhone, @NonNull TextView tvGetVerifyCode, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTips, @NonNull TextView voiceCodeBtn) {
    this.rootView = rootView;
    this.etInputVerifyCode = etInputVerifyCode;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTips = tvTips;
    this.voiceCodeBtn = voiceCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's root, which bind requires, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_change_phone_bind, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. It is only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the code after the block can report which id stopped
    // binding.
    int id;
    missingId: {
      id = R.id.etInputVerifyCode;
      EditText etInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Five of the six fields are TextViews, so a view with this id of another type is not
      // rejected by a null check.
      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.voiceCodeBtn;
      TextView voiceCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceCodeBtn == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivityChangePhoneBindBinding((LinearLayout) rootView, etInputVerifyCode, tvBindPhone, tvGetVerifyCode, tvPhoneNumber, tvTips, voiceCodeBtn);
    }
    // For example, with etInputVerifyCode and tvBindPhone present but tvGetVerifyCode absent, id
    // is R.id.tvGetVerifyCode and the message names it. getResourceName throws instead if that id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
