/*
 * Wraps the views of the item_order_detail_login_guide layout in one object: its public final
 * fields hold thirteen child views, and getRoot returns the RoundLinearLayout at the top. Callers
 * either inflate the layout through one of the two inflate overloads or hand an already built view
 * to bind. Both inflate paths end in bind, so every instance is created there. bind resolves each
 * child id in a fixed order and either fills every field or throws before any object exists, so a
 * caller never holds a binding with some views absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhwan.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ItemOrderDetailLoginGuideBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout because bind casts the root to that type; getRoot hands it back
   * without another lookup.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final LinearLayout connect;

  @NonNull
  public final LinearLayout expandBtn;

  @NonNull
  public final FrameLayout flPlayCover;

  @NonNull
  public final TextView imageLoginCourse;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlayBtn;

  @NonNull
  public final Banner peaceBanner;

  @NonNull
  public final LinearLayout peaceTips;

  @NonNull
  public final TextView rentTipsDetail;

  @NonNull
  public final Banner tipsBanner;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RoundLinearLayout videoTips;

  /**
   * Private, so only bind can create instances, and only after all lookups have succeeded; the
   * references are stored as given, with no further checks.
   */
  private ItemOrderDetailLoginGuideBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView arrows, @NonNull LinearLayout connect, @NonNull LinearLayout expandBtn,
      @NonNull FrameLayout flPlayCover, @NonNull TextView imageLoginCourse,
      @NonNull ImageView imgCover, @NonNull ImageView imgPlayBtn, @NonNull Banner peaceBanner,
      @NonNull LinearLayout peaceTips, @NonNull TextView rentTipsDetail,
      @NonNull Banner tipsBanner, @NonNull PlayerView videoPlayer,
      @NonNull RoundLinearLayout videoTips) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.connect = connect;
    this.expandBtn = expandBtn;
    this.flPlayCover = flPlayCover;
    this.imageLoginCourse = imageLoginCourse;
    this.imgCover = imgCover;
    this.imgPlayBtn = imgPlayBtn;
    this.peaceBanner = peaceBanner;
    this.peaceTips = peaceTips;
    this.rentTipsDetail = rentTipsDetail;
    this.tipsBanner = tipsBanner;
    this.videoPlayer = videoPlayer;
    this.videoTips = videoTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout attributes against a
    // container, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent but leaves the view unattached; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.item_order_detail_login_guide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it calls parent directly, so that case needs
      // a non-null parent or it throws NullPointerException here.
      parent.addView(root);
    }
    // The freshly inflated tree is checked at once, so a layout lacking one of the ids fails
    // during inflation rather than later at field access.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailLoginGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block is the single exit for failures: the first lookup that returns null breaks
    // out, skipping the constructor, and leaves id set to the view that was not found. If both
    // arrows and connect were absent, only arrows would be reported, because it is checked first.
    missingId: {
      id = R.id.arrows;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none carries the id.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.connect;
      LinearLayout connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.expandBtn;
      LinearLayout expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.fl_play_cover;
      FrameLayout flPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (flPlayCover == null) {
        break missingId;
      }

      id = R.id.imageLoginCourse;
      TextView imageLoginCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginCourse == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_playBtn;
      ImageView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.peaceBanner;
      Banner peaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (peaceBanner == null) {
        break missingId;
      }

      id = R.id.peaceTips;
      LinearLayout peaceTips = ViewBindings.findChildViewById(rootView, id);
      if (peaceTips == null) {
        break missingId;
      }

      id = R.id.rentTipsDetail;
      TextView rentTipsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rentTipsDetail == null) {
        break missingId;
      }

      id = R.id.tipsBanner;
      Banner tipsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tipsBanner == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoTips;
      RoundLinearLayout videoTips = ViewBindings.findChildViewById(rootView, id);
      if (videoTips == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root must itself be a
      // RoundLinearLayout, or this cast throws ClassCastException even though every child was
      // found.
      return new ItemOrderDetailLoginGuideBinding((RoundLinearLayout) rootView, arrows, connect,
          expandBtn, flPlayCover, imageLoginCourse, imgCover, imgPlayBtn, peaceBanner, peaceTips,
          rentTipsDetail, tipsBanner, videoPlayer, videoTips);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
