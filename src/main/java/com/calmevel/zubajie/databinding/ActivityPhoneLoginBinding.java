/*
 * Provides typed references to nine required views of the activity_phone_login layout under a
 * LinearLayout root: two EditTexts, one ImageView and six TextViews. inflate creates the hierarchy
 * detached, attaches it to parent only on request, then calls bind. bind checks the ids one after
 * another in a fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * The only ImageView in this binding. The other clickable views are held as TextViews.
   */
  @NonNull
  public final ImageView imgLoginCheck;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView phoneClean;

  @NonNull
  public final TextView voiceCodeBtn;

  /**
   * Private. Every instance goes through bind's null checks first.
   */
  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement, @NonNull TextView closeBtn, @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull TextView getCodeBtn, @NonNull ImageView imgLoginCheck, @NonNull TextView loginBtn, @NonNull TextView phoneClean, @NonNull TextView voiceCodeBtn) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.closeBtn = closeBtn;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCodeBtn = getCodeBtn;
    this.imgLoginCheck = imgLoginCheck;
    this.loginBtn = loginBtn;
    this.phoneClean = phoneClean;
    this.voiceCodeBtn = voiceCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout parameters from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because with attach enabled inflate would
    // return parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Reassigned before each of the nine lookups. Its value on leaving the block is the id that
    // came back null.
    int id;
    // A break from this labeled block skips the remaining lookups and the constructor. Execution
    // goes straight to the error path.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.imgLoginCheck;
      ImageView imgLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginCheck == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneClean;
      TextView phoneClean = ViewBindings.findChildViewById(rootView, id);
      if (phoneClean == null) {
        break missingId;
      }

      id = R.id.voiceCodeBtn;
      TextView voiceCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceCodeBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws a ClassCastException even if
      // all nine views exist.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, agreement, closeBtn, etCode, etPhone, getCodeBtn, imgLoginCheck, loginBtn, phoneClean, voiceCodeBtn);
    }
    // For example, if agreement, closeBtn and etCode are found but etPhone is not, id is
    // R.id.etPhone, the message names it, and the five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
