/*
 * Binds the fragment_home_collect layout to typed view fields. Both inflate overloads load the
 * layout and pass the new root to bind. bind finds tvEdit and viewPager under that root and keeps
 * them beside the root LinearLayout. bind also accepts a root inflated elsewhere, and it either
 * returns a binding with every field set or throws.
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
import androidx.viewpager2.widget.ViewPager2;
import com.evrivo.c.zhwan.R;

public final class FragmentHomeCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params for the root.
    // addView below is the one attach step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. Only full success returns from inside the block.
    missingId: {
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeCollectBinding((LinearLayout) rootView, tvEdit, viewPager);
    }
    // Example: if tvEdit is found but viewPager is absent, id is left at R.id.viewPager, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
