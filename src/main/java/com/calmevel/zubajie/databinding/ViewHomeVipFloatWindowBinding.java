/*
 * Binds view_home_vip_float_window: a FrameLayout root holding an ImageView closeBtn and a
 * NetworkRoundImageView icon. inflate loads the layout and passes its root to bind. bind looks up
 * both children and throws if either is absent, so a returned binding always has both set.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evrivo.c.zhwan.R;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ViewHomeVipFloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final NetworkRoundImageView icon;

  private ViewHomeVipFloatWindowBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn, @NonNull NetworkRoundImageView icon) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using parent for layout params. addView attaches it only
    // when attachToParent is true, which requires parent.
    View root = inflater.inflate(R.layout.view_home_vip_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      NetworkRoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ViewHomeVipFloatWindowBinding((FrameLayout) rootView, closeBtn, icon);
    }
    // closeBtn is checked first, so when both views are missing the message names closeBtn. id
    // always holds the last id sought.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
