/*
 * Binds the voice-captcha dialog layout, whose root is a LinearLayout, to a close TextView and a
 * DWebView. inflate() builds the view tree and delegates to bind(), which finds closeBtn and then
 * webView. bind() returns a binding only when both exist and otherwise throws naming the first id
 * it could not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;
import com.calmevel.zubajie.page.common.widget.webview.DWebView;

public final class DialogVoiceCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout must use a TextView or a subclass under this id, or the
   * assignment from findChildViewById fails with a cast error.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final DWebView webView;

  private DialogVoiceCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds matching layout params, and adding the view is left
    // to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // closeBtn is resolved first, so when both views are absent the message names closeBtn.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both references are known non-null at this point, and the root cast is the last step that
      // can fail.
      return new DialogVoiceCaptchaBinding((LinearLayout) rootView, closeBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
