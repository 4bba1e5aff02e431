/*
 * Binds the layout_news_img_detail_top layout. Its ConstraintLayout root also serves as clTop, and
 * its children include a BGABanner and a NoScrollWebView from outside this package. bind resolves
 * nine children by id in a fixed order, taking clTop from the root between the first and second
 * lookups, and builds the holder only when all nine are found. Any failed lookup ends in a
 * NullPointerException naming that id's resource.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jallerex.newslibrary.R;
import com.jallerex.yunlibrary.view.NoScrollWebView;

/**
 * All ten public fields are final and non-null in any instance, because only bind can reach the
 * private constructor.
 */
public final class LayoutNewsImgDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avterIV;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFaBuJiGou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class under the viewXian id satisfies bind.
   */
  @NonNull
  public final View viewXian;

  @NonNull
  public final NoScrollWebView webContent;

  private LayoutNewsImgDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avterIV, @NonNull ConstraintLayout clTop,
      @NonNull TextView commentCount, @NonNull BGABanner mBanner, @NonNull TextView tvCategory,
      @NonNull TextView tvFaBuJiGou, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewXian, @NonNull NoScrollWebView webContent) {
    this.rootView = rootView;
    this.avterIV = avterIV;
    this.clTop = clTop;
    this.commentCount = commentCount;
    this.mBanner = mBanner;
    this.tvCategory = tvCategory;
    this.tvFaBuJiGou = tvFaBuJiGou;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewXian = viewXian;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsImgDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsImgDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, not by the inflater. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_news_img_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsImgDetailTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // avterIV is checked before the root cast. So a missing avterIV is reported even when the
      // root is not a ConstraintLayout.
      id = R.id.avterIV;
      ImageFilterView avterIV = ViewBindings.findChildViewById(rootView, id);
      if (avterIV == null) {
        break missingId;
      }

      // clTop is the root itself and needs no lookup, because findChildViewById looks only at the
      // root's children. A root of another type throws ClassCastException here.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // mBanner and webContent are typed to classes from other libraries. A view of another class
      // under these ids fails with ClassCastException at assignment, not with the missing-view
      // error.
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFaBuJiGou;
      TextView tvFaBuJiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBuJiGou == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      id = R.id.webContent;
      NoScrollWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new LayoutNewsImgDetailTopBinding((ConstraintLayout) rootView, avterIV, clTop,
          commentCount, mBanner, tvCategory, tvFaBuJiGou, tvTime, tvTitle, viewXian, webContent);
    }
    // For example, if every view but webContent is present, id still holds the webContent id. The
    // message then ends with its resource name, ending in id/webContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
