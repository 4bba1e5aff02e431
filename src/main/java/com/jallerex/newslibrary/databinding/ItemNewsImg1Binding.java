/*
 * Binds the item_news_img1 layout. inflate builds the view tree and hands it to bind, which finds
 * four children by id in a fixed order (ivPhoto, tvTime, tvTitle, tvZan) and only then creates the
 * holder. A holder therefore never has a null field; a layout missing any of the four throws
 * instead.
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

import com.jallerex.newslibrary.R;

/**
 * One instance per inflated root. The private constructor leaves bind as the only way to create
 * one.
 */
public final class ItemNewsImg1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private ItemNewsImg1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that is done by hand below. So when attachToParent is
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_news_img1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsImg1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // findChildViewById is generic, so ivPhoto must really be an ImageFilterView. A view of
      // another class under this id fails with ClassCastException at this assignment, not with the
      // missing-view message.
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new ItemNewsImg1Binding((ConstraintLayout) rootView, ivPhoto, tvTime, tvTitle, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
