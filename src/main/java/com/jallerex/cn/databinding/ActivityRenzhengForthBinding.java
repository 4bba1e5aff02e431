/*
 * Binds the views of the activity_renzheng_forth layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up seven child views by id in a
 * fixed order and builds an instance only if every one is found; otherwise it throws, naming the
 * first missing id. The object never changes after creation, and getRoot returns the inflated root
 * for the caller to display.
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

public final class ActivityRenzhengForthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout shenfenzheng;

  @NonNull
  public final ImageView shenfenzheng1;

  @NonNull
  public final TextView shenfenzhengDes;

  @NonNull
  public final TextView shenfenzhengTitle;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ConstraintLayout type12;

  /**
   * Private, so instances only come from bind, which null-checks each view first; every public
   * field is therefore non-null.
   */
  private ActivityRenzhengForthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout shenfenzheng,
      @NonNull ImageView shenfenzheng1, @NonNull TextView shenfenzhengDes,
      @NonNull TextView shenfenzhengTitle, @NonNull TextView tvPost,
      @NonNull ConstraintLayout type12) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.shenfenzheng = shenfenzheng;
    this.shenfenzheng1 = shenfenzheng1;
    this.shenfenzhengDes = shenfenzhengDes;
    this.shenfenzhengTitle = shenfenzhengTitle;
    this.tvPost = tvPost;
    this.type12 = type12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengForthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzhengForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false returns the
    // layout's own root rather than parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_renzheng_forth, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenzhengForthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      return new ActivityRenzhengForthBinding((ConstraintLayout) rootView, llBottom, shenfenzheng,
          shenfenzheng1, shenfenzhengDes, shenfenzhengTitle, tvPost, type12);
    }
    // Reached only through a break, so id still holds the view id that failed. For example, if the
    // first five lookups succeed and tvPost is absent, id equals R.id.tvPost, and getResourceName
    // expands it to that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
