/*
 * Binds view_account_info, whose FrameLayout root contains ten required descendants. These mix
 * platform views with custom price, tag and network-image widgets. inflate loads the layout and
 * hands the root to bind, which resolves each id in turn. A caller gets either a binding with
 * every field set or an exception naming the first id that could not be found. The class holds
 * references only and sets no content on the views.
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

import com.calmevel.zubajie.page.home.widget.AccountPriceView;
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.evrivo.c.zhwan.R;

public final class ViewAccountInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView couponPriceTips;

  @NonNull
  public final LinearLayout cvContent;

  @NonNull
  public final FrameLayout flRenting;

  @NonNull
  public final HomeTagView homeTag;

  @NonNull
  public final NetworkRoundImageView imgCover;

  @NonNull
  public final TextView tvPreHourPrice;

  @NonNull
  public final AccountPriceView tvPrice1;

  @NonNull
  public final AccountPriceView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorth;

  private ViewAccountInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView couponPriceTips, @NonNull LinearLayout cvContent, @NonNull FrameLayout flRenting, @NonNull HomeTagView homeTag, @NonNull NetworkRoundImageView imgCover, @NonNull TextView tvPreHourPrice, @NonNull AccountPriceView tvPrice1, @NonNull AccountPriceView tvPrice2, @NonNull TextView tvTitle, @NonNull TextView tvWorth) {
    this.rootView = rootView;
    this.couponPriceTips = couponPriceTips;
    this.cvContent = cvContent;
    this.flRenting = flRenting;
    this.homeTag = homeTag;
    this.imgCover = imgCover;
    this.tvPreHourPrice = tvPreHourPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent, when present, only provides layout params. The
    // addView call is the one attach step, and it requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, couponPriceTips first and tvWorth last, decides which id the error reports
    // when several are missing. Each step overwrites id before searching.
    missingId: {
      id = R.id.couponPriceTips;
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      id = R.id.cvContent;
      LinearLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.flRenting;
      FrameLayout flRenting = ViewBindings.findChildViewById(rootView, id);
      if (flRenting == null) {
        break missingId;
      }

      id = R.id.homeTag;
      HomeTagView homeTag = ViewBindings.findChildViewById(rootView, id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.imgCover;
      NetworkRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvPreHourPrice;
      TextView tvPreHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHourPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      // tvPrice1 and tvPrice2 share the AccountPriceView type but have separate ids, so each is
      // looked up and checked on its own.
      AccountPriceView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      AccountPriceView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null, which keeps the @NonNull
      // fields true. The cast requires the root element to be a FrameLayout.
      return new ViewAccountInfoBinding((FrameLayout) rootView, couponPriceTips, cvContent, flRenting, homeTag, imgCover, tvPreHourPrice, tvPrice1, tvPrice2, tvTitle, tvWorth);
    }
    // Example: if the first six lookups succeed and tvPrice1 is absent, the seventh break leaves
    // id at R.id.tvPrice1. getResourceName then turns it into the package:type/entry string used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
