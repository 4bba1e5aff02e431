/*
 * Binds the views of the layout_consultant_top layout to final fields so callers reach its filter
 * rows, icons and two labels without repeated lookups. Both inflate methods end in bind, and
 * callers holding an inflated root can call bind directly. bind looks up each required child in a
 * fixed order and throws on the first one it cannot find, so a returned binding has every field
 * non-null. The ConstraintLayout root is stored twice, as rootView and as clSearch.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * Holds one reference per bound view, each assigned once in the private constructor, which only
 * bind calls.
 */
public final class LayoutConsultantTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind assigns the cast root view to both.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * 地区描述
   */
  @NonNull
  public final TextView diquDes;

  /**
   * 筛选
   */
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSection;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llType;

  /**
   * 分类描述
   */
  @NonNull
  public final TextView typeDesTV;

  private LayoutConsultantTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView diquDes, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSection, @NonNull ImageView ivType, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSection, @NonNull LinearLayout llType, @NonNull TextView typeDesTV) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.diquDes = diquDes;
    this.ivScreen = ivScreen;
    this.ivSection = ivSection;
    this.ivType = ivType;
    this.llScreen = llScreen;
    this.llSection = llSection;
    this.llType = llType;
    this.typeDesTV = typeDesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutConsultantTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true; parent must be non-null in that case or addView fails.
   */
  @NonNull
  public static LayoutConsultantTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consultant_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultantTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other type throws ClassCastException here, before
      // any child id is checked.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      // The order of these lookups decides which id is reported: with diquDes present but ivScreen
      // absent, the exception names ivScreen and the later ids are never checked.
      id = R.id.diquDes;
      TextView diquDes = ViewBindings.findChildViewById(rootView, id);
      if (diquDes == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ivSection;
      ImageView ivSection = ViewBindings.findChildViewById(rootView, id);
      if (ivSection == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.typeDesTV;
      TextView typeDesTV = ViewBindings.findChildViewById(rootView, id);
      if (typeDesTV == null) {
        break missingId;
      }

      return new LayoutConsultantTopBinding((ConstraintLayout) rootView, clSearch, diquDes,
          ivScreen, ivSection, ivType, llScreen, llSection, llType, typeDesTV);
    }
    // id still holds the last id tried, so the message carries its full resource name, one ending
    // in id/ivScreen in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
