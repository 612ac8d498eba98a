/*
 * Collects the four required views of the activity_main layout under its LinearLayout root: a
 * FrameLayout, two TextViews and a VipFloatView. inflate inflates the layout without attaching it,
 * optionally adds it to parent, then calls bind. bind resolves ids in order and returns a
 * populated binding or throws on the first one that is absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zubajie.page.user.widget.VipFloatView;
import com.evrivo.c.zhwan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tabCollect;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final VipFloatView vipFloatView;

  /**
   * Reached only from bind, once every reference has been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tabCollect, @NonNull TextView tabHome, @NonNull VipFloatView vipFloatView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tabCollect = tabCollect;
    this.tabHome = tabHome;
    this.vipFloatView = vipFloatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always this layout's root. Parent, if given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null, so callers that pass true must also pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup and read only after a failed one, where it holds the missing id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tabCollect;
      TextView tabCollect = ViewBindings.findChildViewById(rootView, id);
      if (tabCollect == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.vipFloatView;
      // The last lookup. Reaching the return means all four views were found.
      VipFloatView vipFloatView = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flContent, tabCollect, tabHome, vipFloatView);
    }
    // For example, with flContent and tabCollect present and tabHome absent, the message reports
    // tabHome, and vipFloatView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
