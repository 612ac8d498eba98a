/*
 * Binds the item_order_detail_login_type layout. The two inflate overloads build the view tree and
 * pass it to bind, which looks up the three children loginTypeDesc, loginTypeTag and
 * loginTypeTips. The object is built only when all of them are present. getRoot returns the top
 * RoundLinearLayout that bind cast from the given view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ItemOrderDetailLoginTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView loginTypeDesc;

  @NonNull
  public final RoundTextView loginTypeTag;

  @NonNull
  public final TextView loginTypeTips;

  /**
   * Only bind calls this constructor, and only after each of the three lookups has found its view.
   */
  private ItemOrderDetailLoginTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView loginTypeDesc, @NonNull RoundTextView loginTypeTag,
      @NonNull TextView loginTypeTips) {
    this.rootView = rootView;
    this.loginTypeDesc = loginTypeDesc;
    this.loginTypeTag = loginTypeTag;
    this.loginTypeTips = loginTypeTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; the view is added to it afterwards only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailLoginTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Lookups run in the order desc, tag, tips. The first one that returns null ends the block
    // with id still naming it, so at most one missing view is ever reported.
    missingId: {
      id = R.id.loginTypeDesc;
      TextView loginTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeDesc == null) {
        break missingId;
      }

      id = R.id.loginTypeTag;
      RoundTextView loginTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTag == null) {
        break missingId;
      }

      id = R.id.loginTypeTips;
      TextView loginTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTips == null) {
        break missingId;
      }

      // The root view passed in must be a RoundLinearLayout, or this cast throws
      // ClassCastException.
      return new ItemOrderDetailLoginTypeBinding((RoundLinearLayout) rootView, loginTypeDesc,
          loginTypeTag, loginTypeTips);
    }
    // The id recorded at the failed lookup is turned into its resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
