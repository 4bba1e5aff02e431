/*
 * Binds the layout_news_img_detail_bottom layout, whose LinearLayout root also serves as llBottom.
 * bind takes llBottom straight from the root without a lookup. It then resolves seven children by
 * id in a fixed order and builds the holder only when all are present. The first missing id
 * becomes the resource name in a NullPointerException, and nothing is built in that case.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;

/**
 * This root is a LinearLayout, not a ConstraintLayout, so getRoot's return type is LinearLayout
 * too.
 */
public final class LayoutNewsImgDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentAdd;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvZan;

  private LayoutNewsImgDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentAdd,
      @NonNull LinearLayout llZan, @NonNull TextView tvCollect, @NonNull TextView tvComment,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llCommentAdd = llCommentAdd;
    this.llZan = llZan;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsImgDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsImgDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_news_img_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsImgDetailBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // llBottom needs no null check: it is the root itself, which findChildViewById could never
      // return because it searches only the root's children. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout llBottom = (LinearLayout) rootView;

      // Lookups run llCollect, llComment, llCommentAdd, llZan, tvCollect, tvComment, tvZan. If
      // both llZan and tvZan are absent, the error names llZan.
      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCommentAdd;
      LinearLayout llCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAdd == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Casts rootView again for the root slot; after the identical cast above, this one cannot
      // fail.
      return new LayoutNewsImgDetailBottomBinding((LinearLayout) rootView, llBottom, llCollect,
          llComment, llCommentAdd, llZan, tvCollect, tvComment, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
