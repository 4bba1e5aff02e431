package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * A view binding class for the layout resource {@code dialog_consultant_type.xml}.
 * <p>
 * To use this class, call one of the inflate methods ({@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)})
 * to create a new instance. The inflate methods are useful when you need to create
 * a new view hierarchy, while bind is useful when you have an existing view that
 * you want to bind to this layout.
 */
public final class DialogConsultantTypeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and llLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAll;

  /** The root layout itself. */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Declared as a plain View, so the lookup succeeds whatever view subclass carries this id.
   */
  @NonNull
  public final View viewNull;

  private DialogConsultantTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivOffline, @NonNull ImageView ivVideo, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llOffline, @NonNull LinearLayout llVideo,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivOffline = ivOffline;
    this.ivVideo = ivVideo;
    this.llAll = llAll;
    this.llLayout = llLayout;
    this.llOffline = llOffline;
    this.llVideo = llVideo;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogConsultantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_consultant_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in field order and throws on the first one missing, naming its resource.
   */
  @NonNull
  public static DialogConsultantTypeBinding bind(@NonNull View rootView) {
    // On any missing child the block is left with id set to that child's resource id.
    int id;
    // A break skips construction, leaving id set to the missing child's resource id for the error
    // message.
    missingId: {
      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // No lookup happens here because this id belongs to the root itself, which cannot be found
      // as its own child; id is left unchanged.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llOffline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the same object is passed
      // both as the root and as llLayout.
      return new DialogConsultantTypeBinding((LinearLayout) rootView, ivAll, ivOffline, ivVideo,
          llAll, llLayout, llOffline, llVideo, viewNull);
    }
    // Only reached after a break, so id never refers to llLayout, which is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
