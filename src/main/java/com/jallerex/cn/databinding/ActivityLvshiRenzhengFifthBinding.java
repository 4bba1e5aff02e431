/*
 * Holds typed references to the views of the activity_lvshi_renzheng_fifth layout, so callers can
 * use them without their own lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and hands
 * the views to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partial object, so every public field of a returned binding refers to a found view.
 * The binding keeps no state beyond these final references, which are set once at construction.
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
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through inflate.
 */
public final class ActivityLvshiRenzhengFifthBinding implements ViewBinding {
  /**
   * This is the top of the layout. bind casts its argument to ConstraintLayout, so the layout's
   * root must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an EditText and accepts user input. Like every field here, it is non-null once bind
   * has returned.
   */
  @NonNull
  public final EditText biYeYuanXiaoTv;

  @NonNull
  public final ConstraintLayout congyenianxianV;

  @NonNull
  public final TextView conngyenianxianTV;

  @NonNull
  public final ConstraintLayout daoyouzhengzhaopian;

  /**
   * This is the only ImageView in this binding. bind fails with ClassCastException if the view
   * under this ID is not an ImageView.
   */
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

  /**
   * This LinearLayout is a child of the root and is found by lookup like the others. Only the root
   * itself is cast.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText lvShiJieShaoTv;

  @NonNull
  public final EditText lvSuoMingChengTv;

  @NonNull
  public final TextView posttv2;

  /**
   * The RecyclerView is only found and stored here. This binding sets no adapter or layout
   * manager, so the caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final ConstraintLayout shenfenzheng22;

  @NonNull
  public final TextView shenfenzhengTitle22;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type12;

  @NonNull
  public final TextView type1DesV2;

  @NonNull
  public final TextView type1TitleV2;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ConstraintLayout type20;

  @NonNull
  public final ConstraintLayout type21;

  @NonNull
  public final ConstraintLayout type2ContentV;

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

  /**
   * The constructor only stores the views it is given and checks nothing, because bind has already
   * rejected a null for each argument. Argument order must match the field order exactly: most
   * parameters share the type ConstraintLayout or TextView, so swapping two of them would still
   * compile and silently mix up the fields.
   */
  private ActivityLvshiRenzhengFifthBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvPost, @NonNull ConstraintLayout type1,
      @NonNull ConstraintLayout type12, @NonNull TextView type1DesV2,
      @NonNull TextView type1TitleV2, @NonNull ConstraintLayout type2,
      @NonNull ConstraintLayout type20, @NonNull ConstraintLayout type21,
      @NonNull ConstraintLayout type2ContentV, @NonNull ConstraintLayout type32,
      @NonNull ConstraintLayout type41, @NonNull ConstraintLayout zigezhengshuhaoContent,
      @NonNull EditText zigezhengshuhaoDes, @NonNull TextView zigezhengshuhaoTitle) {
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
    this.tvPost = tvPost;
    this.type1 = type1;
    this.type12 = type12;
    this.type1DesV2 = type1DesV2;
    this.type1TitleV2 = type1TitleV2;
    this.type2 = type2;
    this.type20 = type20;
    this.type21 = type21;
    this.type2ContentV = type2ContentV;
    this.type32 = type32;
    this.type41 = type41;
    this.zigezhengshuhaoContent = zigezhengshuhaoContent;
    this.zigezhengshuhaoDes = zigezhengshuhaoDes;
    this.zigezhengshuhaoTitle = zigezhengshuhaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root's layout params are therefore not
   * resolved against any container, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityLvshiRenzhengFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params suited to it. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLvshiRenzhengFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the layout's own root rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_lvshi_renzheng_fifth, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a child turns out to be missing, the exception
      // is thrown after the view is already in parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so inflated trees and existing trees go through the
    // same checks.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, whether from inflate or from an existing hierarchy.
   * rootView must be a ConstraintLayout that has every ID below among its descendants.
   */
  @NonNull
  public static ActivityLvshiRenzhengFifthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup. When a lookup fails and breaks out of this
    // labeled block, id still holds the ID of the view that was missing. Lookups run in field
    // order and stop at the first null.
    missingId: {
      id = R.id.biYeYuanXiaoTv;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to
      // EditText on assignment, so a view of another class under this ID throws ClassCastException
      // instead of reaching the break.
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

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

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

      id = R.id.type1DesV2;
      TextView type1DesV2 = ViewBindings.findChildViewById(rootView, id);
      if (type1DesV2 == null) {
        break missingId;
      }

      id = R.id.type1TitleV2;
      TextView type1TitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (type1TitleV2 == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // Example: if every view up to type2 is found but type20 is absent, this returns null.
      // Control leaves the block with id equal to R.id.type20, and the exception message ends with
      // that resource's name, in the form package:id/type20.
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

      id = R.id.type2ContentV;
      ConstraintLayout type2ContentV = ViewBindings.findChildViewById(rootView, id);
      if (type2ContentV == null) {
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

      id = R.id.zigezhengshuhaoTitle;
      TextView zigezhengshuhaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (zigezhengshuhaoTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed, so every argument is non-null. rootView is cast
      // because the root field is typed as ConstraintLayout.
      return new ActivityLvshiRenzhengFifthBinding((ConstraintLayout) rootView, biYeYuanXiaoTv,
          congyenianxianV, conngyenianxianTV, daoyouzhengzhaopian, daoyouzhengzhaopianImg,
          daoyouzhengzhaopianTitle, farenxingming, farenxingmingTitle, gongsimingchen,
          jiudianquancheng, jiudianquanchengTitle, lianxidianhuaContent, lianxidianhuaDes,
          lianxidianhuaTitle, line2, line3, llBottom, lvShiJieShaoTv, lvSuoMingChengTv, posttv2,
          recyclerColumn, shenfenzheng22, shenfenzhengTitle22, tvPost, type1, type12, type1DesV2,
          type1TitleV2, type2, type20, type21, type2ContentV, type32, type41, zigezhengshuhaoContent,
          zigezhengshuhaoDes, zigezhengshuhaoTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message can be read. The unchecked NullPointerException
    // signals a layout that does not match this binding, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
