/*
 * Binds fragment_user_collect, a LinearLayout root holding a BackToTopView, an
 * EditManageBottomView, a RecyclerView and a SmartRefreshLayout. inflate loads the layout and
 * delegates to bind. bind finds the four children in a fixed order and returns a binding only when
 * all of them exist; otherwise it throws, naming the first one missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calmevel.zubajie.page.common.widget.EditManageBottomView;
import com.calmevel.zubajie.page.home.widget.BackToTopView;
import com.evrivo.c.zhwan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackToTopView backToTop;

  @NonNull
  public final EditManageBottomView bottomView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentUserCollectBinding(@NonNull LinearLayout rootView, @NonNull BackToTopView backToTop, @NonNull EditManageBottomView bottomView, @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.bottomView = bottomView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, using parent only for layout params. It is attached solely
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backToTop, bottomView, recycleView, then refreshLayout. id is overwritten before
    // each one, so after a break it holds the id that failed.
    missingId: {
      id = R.id.backToTop;
      BackToTopView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.bottomView;
      EditManageBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The binding is constructed only after all four lookups succeed, so no field is ever null.
      // The root must be a LinearLayout for the cast to hold.
      return new FragmentUserCollectBinding((LinearLayout) rootView, backToTop, bottomView, recycleView, refreshLayout);
    }
    // Example: if backToTop and bottomView are found but recycleView is absent, bind stops at the
    // third check and reports the resource name of R.id.recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
