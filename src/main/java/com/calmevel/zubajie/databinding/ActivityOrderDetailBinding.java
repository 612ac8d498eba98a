/*
 * Maps the five required views of the activity_order_detail layout onto final fields. Unlike the
 * LinearLayout bindings, this one has a FrameLayout root. Instances come only from bind, which
 * inflate calls after inflating. bind looks up topBg, header, swipeRefreshLayout, recyclerView and
 * launchGame in that order and throws as soon as one is missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evrivo.c.zhwan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallario.widget.header.HeaderBarView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final HeaderBarView header;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView launchGame;

  /**
   * All arguments are non-null because bind constructs only after every check passes.
   */
  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull View topBg, @NonNull HeaderBarView header, @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView launchGame) {
    this.rootView = rootView;
    this.topBg = topBg;
    this.header = header;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.launchGame = launchGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout, a narrower type than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root this layout's FrameLayout and not parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. A null one throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Keeps the id under test so the failure message can name it.
    int id;
    missingId: {
      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderBarView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A SmartRefreshLayout from the com.scwang library. The check only guards against the id
      // being absent.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.launchGame;
      TextView launchGame = ViewBindings.findChildViewById(rootView, id);
      if (launchGame == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new ActivityOrderDetailBinding((FrameLayout) rootView, topBg, header, swipeRefreshLayout, recyclerView, launchGame);
    }
    // For example, if topBg and header are found but swipeRefreshLayout is not, id holds
    // R.id.swipeRefreshLayout and the exception names that resource. recyclerView and launchGame
    // are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
