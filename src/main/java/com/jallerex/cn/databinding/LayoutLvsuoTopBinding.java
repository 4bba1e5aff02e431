/*
 * Binds the views of the layout_lvsuo_top layout to final fields: a ConstraintLayout root also
 * exposed as clSearch, two labels, two icons and their two row containers. Both inflate methods
 * end in bind, which checks each required child in a fixed order and throws NullPointerException
 * naming the first absent id. A returned binding therefore always has all fields non-null.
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
 * 律所列表---顶部
 */
public final class LayoutLvsuoTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root view here as well.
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
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSection;

  /**
   * 分类描述
   */
  @NonNull
  public final TextView typeDesTV;

  private LayoutLvsuoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView diquDes, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSection, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSection, @NonNull TextView typeDesTV) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.diquDes = diquDes;
    this.ivScreen = ivScreen;
    this.ivSection = ivSection;
    this.llScreen = llScreen;
    this.llSection = llSection;
    this.typeDesTV = typeDesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLvsuoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for layout params; the root is added to it by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutLvsuoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lvsuo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLvsuoTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before diquDes or
      // any other child is looked up.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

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

      // These lookups run in field order, so if ivSection is found but llScreen is absent the
      // exception names llScreen and llSection and typeDesTV are never checked.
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

      id = R.id.typeDesTV;
      TextView typeDesTV = ViewBindings.findChildViewById(rootView, id);
      if (typeDesTV == null) {
        break missingId;
      }

      return new LayoutLvsuoTopBinding((ConstraintLayout) rootView, clSearch, diquDes, ivScreen,
          ivSection, llScreen, llSection, typeDesTV);
    }
    // id holds the id that failed its lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
