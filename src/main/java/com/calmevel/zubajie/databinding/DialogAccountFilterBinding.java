/*
 * Binds the account-filter dialog layout, whose root is a LinearLayout, to a LinearLayout and two
 * TextViews. inflate() produces the view tree and passes it to bind(), which finds llProps,
 * tvConfirm and tvReset by id in that order. bind() returns a binding only when all three exist
 * and otherwise throws with the missing id's resource name. Callers then reach the views through
 * the public fields.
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

public final class DialogAccountFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root, found by id inside the root.
   */
  @NonNull
  public final LinearLayout llProps;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private DialogAccountFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProps, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.llProps = llProps;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is deferred to the explicit addView so that
    // bind() always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_account_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id pointing at that view. When tvConfirm is found and tvReset is
    // not, the thrown message names tvReset.
    missingId: {
      id = R.id.llProps;
      LinearLayout llProps = ViewBindings.findChildViewById(rootView, id);
      if (llProps == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogAccountFilterBinding((LinearLayout) rootView, llProps, tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
