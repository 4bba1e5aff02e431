/*
 * Holds typed references to the ten child views of the activity_renzheng_third layout and its
 * ConstraintLayout root. Both inflate methods build the hierarchy and hand its root to bind. bind
 * checks each child by id and calls the private constructor only when all ten are present.
 * Otherwise it throws, naming the first missing id in check order.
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
 * A view binding class for the layout resource {@code activity_renzheng_third.xml}.
 * <p>
 * To use this class, call one of the inflate methods ({@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)})
 * to create a new instance. The inflate methods are useful when you need to create
 * a new view hierarchy, while bind is useful when you have an existing view that
 * you want to bind to this layout.
 */
public final class ActivityRenzhengThirdBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fanMDes;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout shenfenzheng;

  /**
   * shenfenzheng1 and shenfenzheng2 are the two ImageViews, and bind requires both of them.
   */
  @NonNull
  public final ImageView shenfenzheng1;

  @NonNull
  public final ImageView shenfenzheng2;

  @NonNull
  public final TextView shenfenzhengDes;

  @NonNull
  public final TextView shenfenzhengTitle;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ConstraintLayout type12;

  @NonNull
  public final TextView zhengMDes;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null. Parameters come in the same alphabetical id order that bind checks.
   */
  private ActivityRenzhengThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fanMDes, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout shenfenzheng, @NonNull ImageView shenfenzheng1,
      @NonNull ImageView shenfenzheng2, @NonNull TextView shenfenzhengDes,
      @NonNull TextView shenfenzhengTitle, @NonNull TextView tvPost,
      @NonNull ConstraintLayout type12, @NonNull TextView zhengMDes) {
    this.rootView = rootView;
    this.fanMDes = fanMDes;
    this.llBottom = llBottom;
    this.shenfenzheng = shenfenzheng;
    this.shenfenzheng1 = shenfenzheng1;
    this.shenfenzheng2 = shenfenzheng2;
    this.shenfenzhengDes = shenfenzhengDes;
    this.shenfenzhengTitle = shenfenzhengTitle;
    this.tvPost = tvPost;
    this.type12 = type12;
    this.zhengMDes = zhengMDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityRenzhengThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; parent, if given,
    // still supplies LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_renzheng_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing only zhengMDes passes the first nine lookups and fails at the tenth,
   * so the exception names zhengMDes.
   */
  @NonNull
  public static ActivityRenzhengThirdBinding bind(@NonNull View rootView) {
    // On any missing child the block is left with id set to that child's resource id.
    int id;
    missingId: {
      id = R.id.fanMDes;
      // The declared local type is the class expected. A view with this id but of another class
      // throws ClassCastException at this assignment, not the missing-view error.
      TextView fanMDes = ViewBindings.findChildViewById(rootView, id);
      if (fanMDes == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.shenfenzheng;
      ConstraintLayout shenfenzheng = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzheng == null) {
        break missingId;
      }

      id = R.id.shenfenzheng1;
      ImageView shenfenzheng1 = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzheng1 == null) {
        break missingId;
      }

      id = R.id.shenfenzheng2;
      ImageView shenfenzheng2 = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzheng2 == null) {
        break missingId;
      }

      id = R.id.shenfenzhengDes;
      TextView shenfenzhengDes = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzhengDes == null) {
        break missingId;
      }

      id = R.id.shenfenzhengTitle;
      TextView shenfenzhengTitle = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzhengTitle == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.type12;
      ConstraintLayout type12 = ViewBindings.findChildViewById(rootView, id);
      if (type12 == null) {
        break missingId;
      }

      id = R.id.zhengMDes;
      TextView zhengMDes = ViewBindings.findChildViewById(rootView, id);
      if (zhengMDes == null) {
        break missingId;
      }

      // The cast of rootView happens only once all ten lookups have passed, so a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ActivityRenzhengThirdBinding((ConstraintLayout) rootView, fanMDes, llBottom,
          shenfenzheng, shenfenzheng1, shenfenzheng2, shenfenzhengDes, shenfenzhengTitle, tvPost,
          type12, zhengMDes);
    }
    // Reached only through a break. The failed id is resolved through rootView's Resources into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
