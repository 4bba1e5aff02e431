/*
 * Holds typed references to the views of the item_news_detail_video layout. Both inflate overloads
 * end in bind, which looks up eleven children of the root by id in a fixed order and only then
 * builds the holder through the private constructor. Because bind either returns a complete holder
 * or throws, every public view field is set and non-null once an instance exists. Each instance
 * holds the views of one inflated root, and nothing is shared between instances.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemNewsDetailVideoBinding implements ViewBinding {
  /**
   * The same view object bind received, exposed only through getRoot, which returns it on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final FrameLayout listItemContainer;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private ItemNewsDetailVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideo,
      @NonNull FrameLayout listItemContainer, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentAdd, @NonNull LinearLayout llZan,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.listItemContainer = listItemContainer;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llCommentAdd = llCommentAdd;
    this.llZan = llZan;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no layout params from a container; the caller must add it
   * somewhere itself.
   */
  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.item_news_detail_video, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. Each lookup searches the children of rootView, not
   * rootView itself. The first id that finds nothing ends the search, so later ids are never
   * tried.
   */
  @NonNull
  public static ItemNewsDetailVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.listItemContainer;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      // Here llBottom is a child found by id, unlike the bottom layout binding, where it is the
      // root itself.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root of another type then fails
      // with ClassCastException rather than the missing-view error.
      return new ItemNewsDetailVideoBinding((ConstraintLayout) rootView, ivVideo, listItemContainer,
          llBottom, llCollect, llComment, llCommentAdd, llZan, tvCollect, tvComment, tvTitle, tvZan);
    }
    // If every lookup before tvZan succeeded and tvZan failed, id still holds the tvZan id. Its
    // resource name, ending in id/tvZan, then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
