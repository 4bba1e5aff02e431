/*
 * Binds the views of layout activity_add_and_edit_lvshi to typed fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree, may add it to
 * a parent, and hands the root to bind. bind fetches every required child by ID in a fixed order
 * and stops at the first one that is absent. A complete set goes through the private constructor
 * into public final fields, while any gap raises a NullPointerException naming the missing ID.
 * getRoot returns the root the object was built on, which must be a ConstraintLayout.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * Instances come only from bind, so every field is non-null once an object is returned. A layout
 * edit that drops or renames any of these IDs makes every bind call fail at runtime instead of
 * leaving a null field.
 */
public final class ActivityAddAndEditLvshiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText biYeYuanXiaoTv;

  @NonNull
  public final ConstraintLayout congyenianxianV;

  @NonNull
  public final TextView conngyenianxianTV;

  @NonNull
  public final ConstraintLayout daoyouzhengzhaopian;

  @NonNull
  public final ImageView daoyouzhengzhaopianImg;

  @NonNull
  public final TextView daoyouzhengzhaopianTitle;

  @NonNull
  public final ConstraintLayout farenxingming;

  @NonNull
  public final TextView farenxingmingTitle;

  @NonNull
  public final ConstraintLayout gongsimingchen;

  @NonNull
  public final ConstraintLayout jiudianquancheng;

  @NonNull
  public final TextView jiudianquanchengTitle;

  @NonNull
  public final ConstraintLayout lianxidianhuaContent;

  @NonNull
  public final EditText lianxidianhuaDes;

  @NonNull
  public final TextView lianxidianhuaTitle;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText lvShiJieShaoTv;

  @NonNull
  public final EditText lvSuoMingChengTv;

  @NonNull
  public final TextView posttv2;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final ConstraintLayout shenfenzheng22;

  @NonNull
  public final TextView shenfenzhengTitle22;

  @NonNull
  public final EditText shoujihaoTV;

  @NonNull
  public final ConstraintLayout shoujihaoV;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type12;

  @NonNull
  public final ConstraintLayout type13;

  @NonNull
  public final ConstraintLayout type20;

  @NonNull
  public final ConstraintLayout type21;

  @NonNull
  public final ConstraintLayout type32;

  @NonNull
  public final ConstraintLayout type41;

  @NonNull
  public final ConstraintLayout zigezhengshuhaoContent;

  @NonNull
  public final EditText zigezhengshuhaoDes;

  @NonNull
  public final TextView zigezhengshuhaoTitle;

  private ActivityAddAndEditLvshiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText biYeYuanXiaoTv, @NonNull ConstraintLayout congyenianxianV,
      @NonNull TextView conngyenianxianTV, @NonNull ConstraintLayout daoyouzhengzhaopian,
      @NonNull ImageView daoyouzhengzhaopianImg, @NonNull TextView daoyouzhengzhaopianTitle,
      @NonNull ConstraintLayout farenxingming, @NonNull TextView farenxingmingTitle,
      @NonNull ConstraintLayout gongsimingchen, @NonNull ConstraintLayout jiudianquancheng,
      @NonNull TextView jiudianquanchengTitle, @NonNull ConstraintLayout lianxidianhuaContent,
      @NonNull EditText lianxidianhuaDes, @NonNull TextView lianxidianhuaTitle,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull LinearLayout llBottom,
      @NonNull EditText lvShiJieShaoTv, @NonNull EditText lvSuoMingChengTv,
      @NonNull TextView posttv2, @NonNull RecyclerView recyclerColumn,
      @NonNull ConstraintLayout shenfenzheng22, @NonNull TextView shenfenzhengTitle22,
      @NonNull EditText shoujihaoTV, @NonNull ConstraintLayout shoujihaoV,
      @NonNull TextView tvPost, @NonNull ConstraintLayout type1, @NonNull ConstraintLayout type12,
      @NonNull ConstraintLayout type13, @NonNull ConstraintLayout type20,
      @NonNull ConstraintLayout type21, @NonNull ConstraintLayout type32,
      @NonNull ConstraintLayout type41, @NonNull ConstraintLayout zigezhengshuhaoContent,
      @NonNull EditText zigezhengshuhaoDes, @NonNull TextView zigezhengshuhaoTitle) {
    // Plain reference assignments with no checks. Argument order must match the call at the end of
    // bind, because many parameters share a type and a swap would still compile but wire the wrong
    // view.
    this.rootView = rootView;
    this.biYeYuanXiaoTv = biYeYuanXiaoTv;
    this.congyenianxianV = congyenianxianV;
    this.conngyenianxianTV = conngyenianxianTV;
    this.daoyouzhengzhaopian = daoyouzhengzhaopian;
    this.daoyouzhengzhaopianImg = daoyouzhengzhaopianImg;
    this.daoyouzhengzhaopianTitle = daoyouzhengzhaopianTitle;
    this.farenxingming = farenxingming;
    this.farenxingmingTitle = farenxingmingTitle;
    this.gongsimingchen = gongsimingchen;
    this.jiudianquancheng = jiudianquancheng;
    this.jiudianquanchengTitle = jiudianquanchengTitle;
    this.lianxidianhuaContent = lianxidianhuaContent;
    this.lianxidianhuaDes = lianxidianhuaDes;
    this.lianxidianhuaTitle = lianxidianhuaTitle;
    this.line2 = line2;
    this.line3 = line3;
    this.llBottom = llBottom;
    this.lvShiJieShaoTv = lvShiJieShaoTv;
    this.lvSuoMingChengTv = lvSuoMingChengTv;
    this.posttv2 = posttv2;
    this.recyclerColumn = recyclerColumn;
    this.shenfenzheng22 = shenfenzheng22;
    this.shenfenzhengTitle22 = shenfenzhengTitle22;
    this.shoujihaoTV = shoujihaoTV;
    this.shoujihaoV = shoujihaoV;
    this.tvPost = tvPost;
    this.type1 = type1;
    this.type12 = type12;
    this.type13 = type13;
    this.type20 = type20;
    this.type21 = type21;
    this.type32 = type32;
    this.type41 = type41;
    this.zigezhengshuhaoContent = zigezhengshuhaoContent;
    this.zigezhengshuhaoDes = zigezhengshuhaoDes;
    this.zigezhengshuhaoTitle = zigezhengshuhaoTitle;
  }

  /**
   * Covariant override: ViewBinding declares View, and narrowing to ConstraintLayout lets callers
   * use layout-specific API without a cast. The value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes no parent and false. The root therefore gets no layout
   * params from a parent, and the caller must attach it itself, for example via
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddAndEditLvshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced without a
   * check. With false, a non-null parent still supplies the layout params for the inflated root.
   */
  @NonNull
  public static ActivityAddAndEditLvshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root
    // itself. Passing true would make inflate return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_and_edit_lvshi, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing the exception is thrown after
      // the root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, including one inflated elsewhere. The
   * root must be a ConstraintLayout, or the final cast throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityAddAndEditLvshiBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value, the ID that failed, can still be
    // read after a break.
    int id;
    // The labelled block acts as a forward jump: each failed lookup breaks out, skipping the
    // constructor call, and control falls to the error path below. The String local with the same
    // name does not clash, because labels live in a separate namespace.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent ID is
      // reported even if several are gone. Each assignment also casts to the declared type, so a
      // view with the right ID but an incompatible class throws ClassCastException here rather
      // than the NullPointerException below.
      id = R.id.biYeYuanXiaoTv;
      EditText biYeYuanXiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (biYeYuanXiaoTv == null) {
        break missingId;
      }

      id = R.id.congyenianxianV;
      ConstraintLayout congyenianxianV = ViewBindings.findChildViewById(rootView, id);
      if (congyenianxianV == null) {
        break missingId;
      }

      id = R.id.conngyenianxianTV;
      TextView conngyenianxianTV = ViewBindings.findChildViewById(rootView, id);
      if (conngyenianxianTV == null) {
        break missingId;
      }

      id = R.id.daoyouzhengzhaopian;
      ConstraintLayout daoyouzhengzhaopian = ViewBindings.findChildViewById(rootView, id);
      if (daoyouzhengzhaopian == null) {
        break missingId;
      }

      // Example of the error path: if only this ImageView is absent, the four lookups above
      // succeed and id still holds R.id.daoyouzhengzhaopianImg at the break. The thrown message
      // then ends with its resource name, in package:id/daoyouzhengzhaopianImg form.
      id = R.id.daoyouzhengzhaopianImg;
      ImageView daoyouzhengzhaopianImg = ViewBindings.findChildViewById(rootView, id);
      if (daoyouzhengzhaopianImg == null) {
        break missingId;
      }

      id = R.id.daoyouzhengzhaopianTitle;
      TextView daoyouzhengzhaopianTitle = ViewBindings.findChildViewById(rootView, id);
      if (daoyouzhengzhaopianTitle == null) {
        break missingId;
      }

      id = R.id.farenxingming;
      ConstraintLayout farenxingming = ViewBindings.findChildViewById(rootView, id);
      if (farenxingming == null) {
        break missingId;
      }

      id = R.id.farenxingmingTitle;
      TextView farenxingmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (farenxingmingTitle == null) {
        break missingId;
      }

      id = R.id.gongsimingchen;
      ConstraintLayout gongsimingchen = ViewBindings.findChildViewById(rootView, id);
      if (gongsimingchen == null) {
        break missingId;
      }

      id = R.id.jiudianquancheng;
      ConstraintLayout jiudianquancheng = ViewBindings.findChildViewById(rootView, id);
      if (jiudianquancheng == null) {
        break missingId;
      }

      id = R.id.jiudianquanchengTitle;
      TextView jiudianquanchengTitle = ViewBindings.findChildViewById(rootView, id);
      if (jiudianquanchengTitle == null) {
        break missingId;
      }

      id = R.id.lianxidianhuaContent;
      ConstraintLayout lianxidianhuaContent = ViewBindings.findChildViewById(rootView, id);
      if (lianxidianhuaContent == null) {
        break missingId;
      }

      id = R.id.lianxidianhuaDes;
      EditText lianxidianhuaDes = ViewBindings.findChildViewById(rootView, id);
      if (lianxidianhuaDes == null) {
        break missingId;
      }

      id = R.id.lianxidianhuaTitle;
      TextView lianxidianhuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (lianxidianhuaTitle == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lvShiJieShaoTv;
      EditText lvShiJieShaoTv = ViewBindings.findChildViewById(rootView, id);
      if (lvShiJieShaoTv == null) {
        break missingId;
      }

      id = R.id.lvSuoMingChengTv;
      EditText lvSuoMingChengTv = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoMingChengTv == null) {
        break missingId;
      }

      id = R.id.posttv2;
      TextView posttv2 = ViewBindings.findChildViewById(rootView, id);
      if (posttv2 == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.shenfenzheng22;
      ConstraintLayout shenfenzheng22 = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzheng22 == null) {
        break missingId;
      }

      id = R.id.shenfenzhengTitle22;
      TextView shenfenzhengTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzhengTitle22 == null) {
        break missingId;
      }

      id = R.id.shoujihaoTV;
      EditText shoujihaoTV = ViewBindings.findChildViewById(rootView, id);
      if (shoujihaoTV == null) {
        break missingId;
      }

      id = R.id.shoujihaoV;
      ConstraintLayout shoujihaoV = ViewBindings.findChildViewById(rootView, id);
      if (shoujihaoV == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The seven type containers are each required. Setting one to gone in the layout still lets
      // the lookup succeed, but removing it from the layout makes bind throw.
      id = R.id.type1;
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type12;
      ConstraintLayout type12 = ViewBindings.findChildViewById(rootView, id);
      if (type12 == null) {
        break missingId;
      }

      id = R.id.type13;
      ConstraintLayout type13 = ViewBindings.findChildViewById(rootView, id);
      if (type13 == null) {
        break missingId;
      }

      id = R.id.type20;
      ConstraintLayout type20 = ViewBindings.findChildViewById(rootView, id);
      if (type20 == null) {
        break missingId;
      }

      id = R.id.type21;
      ConstraintLayout type21 = ViewBindings.findChildViewById(rootView, id);
      if (type21 == null) {
        break missingId;
      }

      id = R.id.type32;
      ConstraintLayout type32 = ViewBindings.findChildViewById(rootView, id);
      if (type32 == null) {
        break missingId;
      }

      id = R.id.type41;
      ConstraintLayout type41 = ViewBindings.findChildViewById(rootView, id);
      if (type41 == null) {
        break missingId;
      }

      id = R.id.zigezhengshuhaoContent;
      ConstraintLayout zigezhengshuhaoContent = ViewBindings.findChildViewById(rootView, id);
      if (zigezhengshuhaoContent == null) {
        break missingId;
      }

      id = R.id.zigezhengshuhaoDes;
      EditText zigezhengshuhaoDes = ViewBindings.findChildViewById(rootView, id);
      if (zigezhengshuhaoDes == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required child was found.
      id = R.id.zigezhengshuhaoTitle;
      TextView zigezhengshuhaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (zigezhengshuhaoTitle == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, and it runs only after all children were
      // found. The argument order mirrors the constructor's parameter list.
      return new ActivityAddAndEditLvshiBinding((ConstraintLayout) rootView, biYeYuanXiaoTv,
          congyenianxianV, conngyenianxianTV, daoyouzhengzhaopian, daoyouzhengzhaopianImg,
          daoyouzhengzhaopianTitle, farenxingming, farenxingmingTitle, gongsimingchen,
          jiudianquancheng, jiudianquanchengTitle, lianxidianhuaContent, lianxidianhuaDes,
          lianxidianhuaTitle, line2, line3, llBottom, lvShiJieShaoTv, lvSuoMingChengTv, posttv2,
          recyclerColumn, shenfenzheng22, shenfenzhengTitle22, shoujihaoTV, shoujihaoV, tvPost,
          type1, type12, type13, type20, type21, type32, type41, zigezhengshuhaoContent,
          zigezhengshuhaoDes, zigezhengshuhaoTitle);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns that
    // integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
