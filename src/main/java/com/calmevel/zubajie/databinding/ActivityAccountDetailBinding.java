/*
 * View binding for the account detail layout. It holds typed references to the twelve views with
 * ids, plus the FrameLayout root. inflate always inflates detached and passes the root to bind.
 * bind looks up each id in a fixed order and builds the binding only if every view is found; the
 * first missing id stops it with a NullPointerException naming that resource.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calmevel.zubajie.page.detail.view.AccountDetailNavView;
import com.calmevel.zubajie.page.detail.view.AccountStatusView;
import com.calmevel.zubajie.page.home.widget.UserBehaviorInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;

/**
 * As a ViewBinding it can be returned from BaseActivity.getViewBinding, whose root becomes the
 * content view.
 */
public final class ActivityAccountDetailBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to FrameLayout, so the layout's root element must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccountStatusView accountOrder;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final TextView downloadLaunchBtn;

  @NonNull
  public final LinearLayout downloadLaunchTips;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCollectTips;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AccountDetailNavView navComponent;

  /**
   * The field name comes from the layout id recycleView, so renaming one means renaming the other.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Its id is refreshLayout, the same id BaseActivity looks up, so a screen using this layout gets
   * the shared paging on this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final UserBehaviorInfoView userBehaviorInfoView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccountDetailBinding(@NonNull FrameLayout rootView, @NonNull AccountStatusView accountOrder, @NonNull ConstraintLayout clCollect, @NonNull TextView downloadLaunchBtn, @NonNull LinearLayout downloadLaunchTips, @NonNull ImageView imgCollect, @NonNull ImageView imgCollectTips, @NonNull MotionLayout motionLayout, @NonNull AccountDetailNavView navComponent, @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvFavourite, @NonNull UserBehaviorInfoView userBehaviorInfoView) {
    this.rootView = rootView;
    this.accountOrder = accountOrder;
    this.clCollect = clCollect;
    this.downloadLaunchBtn = downloadLaunchBtn;
    this.downloadLaunchTips = downloadLaunchTips;
    this.imgCollect = imgCollect;
    this.imgCollectTips = imgCollectTips;
    this.motionLayout = motionLayout;
    this.navComponent = navComponent;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvFavourite = tvFavourite;
    this.userBehaviorInfoView = userBehaviorInfoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand only when asked, so bind sees the same
    // view either way.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can name whichever id was missing.
    int id;
    // A labeled block: any break missingId skips the construction and drops to the throw below.
    missingId: {
      id = R.id.accountOrder;
      // findChildViewById searches the children of rootView and their descendants for the id,
      // giving null when none matches.
      AccountStatusView accountOrder = ViewBindings.findChildViewById(rootView, id);
      if (accountOrder == null) {
        break missingId;
      }

      // The lookups run in declaration order, so with several ids missing, only the first is
      // reported.
      id = R.id.clCollect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.downloadLaunchBtn;
      TextView downloadLaunchBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadLaunchBtn == null) {
        break missingId;
      }

      id = R.id.downloadLaunchTips;
      LinearLayout downloadLaunchTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadLaunchTips == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgCollectTips;
      ImageView imgCollectTips = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectTips == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.navComponent;
      AccountDetailNavView navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // refreshLayout is required as well; a layout without it fails here instead of leaving
      // mRefreshLayout null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.userBehaviorInfoView;
      UserBehaviorInfoView userBehaviorInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userBehaviorInfoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast fails if the root is not a
      // FrameLayout.
      return new ActivityAccountDetailBinding((FrameLayout) rootView, accountOrder, clCollect, downloadLaunchBtn, downloadLaunchTips, imgCollect, imgCollectTips, motionLayout, navComponent, recycleView, refreshLayout, tvFavourite, userBehaviorInfoView);
    }
    // getResourceName gives the package, type and entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails once, at bind time, rather than as a null dereference later in the
    // screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
