/*
 * Binds the views of the activity_lvshi_renzheng_first_submmit layout, whose root is a
 * LinearLayout, to final fields. inflate builds the tree and passes its root to bind. bind finds
 * nine children by ID and reuses the root itself as llLayout. It throws if any child is missing,
 * so a returned binding never holds null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityLvshiRenzhengFirstSubmmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View line1;

  /**
   * This is the same object as rootView, so getRoot() and this field return the same layout root.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView topIV;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final EditText tvRealname;

  @NonNull
  public final TextView tvRule;

  private ActivityLvshiRenzhengFirstSubmmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull View line1, @NonNull LinearLayout llLayout,
      @NonNull ImageView topIV, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull EditText tvIdCard, @NonNull TextView tvPay, @NonNull EditText tvRealname,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.line1 = line1;
    this.llLayout = llLayout;
    this.topIV = topIV;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tvIdCard = tvIdCard;
    this.tvPay = tvPay;
    this.tvRealname = tvRealname;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiRenzhengFirstSubmmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiRenzhengFirstSubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Adding to parent is done
    // separately just below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lvshi_renzheng_first_submmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvshiRenzhengFirstSubmmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the missing view, and the
    // message names it.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // llLayout needs no lookup because it is the root, which findChildViewById does not search.
      // It can never be missing, but the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.topIV;
      ImageView topIV = ViewBindings.findChildViewById(rootView, id);
      if (topIV == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      EditText tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRealname;
      EditText tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ActivityLvshiRenzhengFirstSubmmitBinding((LinearLayout) rootView, ivSelect, line1,
          llLayout, topIV, tv10, tv11, tvIdCard, tvPay, tvRealname, tvRule);
    }
    // Example: if tvPay is absent, every lookup before it succeeds and the break leaves id at
    // R.id.tvPay. The exception message then carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
