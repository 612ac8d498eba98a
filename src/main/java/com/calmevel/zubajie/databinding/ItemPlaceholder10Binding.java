/*
 * Binds item_placeholder_10, a layout from which no child views are looked up, so the binding
 * holds only its root. Both inflate overloads pass the inflated view to bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhwan.R;

import java.util.Objects;

public final class ItemPlaceholder10Binding implements ViewBinding {
  /**
   * A plain View, so bind needs no cast and accepts any root type.
   */
  @NonNull
  private final View rootView;

  private ItemPlaceholder10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholder10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholder10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholder10Binding bind(@NonNull View rootView) {
    // No child is searched here, so the only check is for a null root, which throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemPlaceholder10Binding(rootView);
  }
}
