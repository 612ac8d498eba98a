/*
 * Holds typed references to the three required views of the activity_base_web_view layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind returns an instance only
 * when every id is found, so the public fields are never null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zubajie.page.common.widget.webview.DWebView;
import com.evrivo.c.zhwan.R;
import com.vallario.widget.header.HeaderBarView;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final HeaderBarView headerView;

  @NonNull
  public final DWebView webView;

  private ActivityBaseWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContent, @NonNull HeaderBarView headerView,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.flWebContent = flWebContent;
    this.headerView = headerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching by hand below keeps root as the layout's own root: with attach set to true,
    // inflate would return the parent instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    // id holds the id looked up most recently, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.flWebContent;
      FrameLayout flWebContent = ViewBindings.findChildViewById(rootView, id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderBarView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBaseWebViewBinding((LinearLayout) rootView, flWebContent, headerView,
          webView);
    }
    // For example, if flWebContent is found but headerView is not, id is still R.id.headerView
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
