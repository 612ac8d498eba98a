/*
 * Binds view_collect_bottom_filter_tool_bar: a FrameLayout root with an ImageView imgSelectIcon, a
 * plain View maskView and a RoundTextView tvDelete. inflate loads the layout and calls bind. bind
 * fetches the three children by id and builds the binding only if none of them is missing.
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
import com.vallario.widget.widget.RoundTextView;

public final class ViewCollectBottomFilterToolBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelectIcon;

  @NonNull
  public final View maskView;

  @NonNull
  public final RoundTextView tvDelete;

  private ViewCollectBottomFilterToolBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelectIcon, @NonNull View maskView, @NonNull RoundTextView tvDelete) {
    this.rootView = rootView;
    this.imgSelectIcon = imgSelectIcon;
    this.maskView = maskView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, so parent only shapes its layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_collect_bottom_filter_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSelectIcon;
      ImageView imgSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectIcon == null) {
        break missingId;
      }

      id = R.id.maskView;
      // maskView is typed as a plain View, so any widget carrying this id in the layout satisfies
      // the lookup.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ViewCollectBottomFilterToolBarBinding((FrameLayout) rootView, imgSelectIcon, maskView, tvDelete);
    }
    // Only a break lands here. Example: with imgSelectIcon and maskView found but tvDelete absent,
    // id is R.id.tvDelete and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
