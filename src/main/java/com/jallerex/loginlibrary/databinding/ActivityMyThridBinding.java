/*
 * Gives typed access to three TextViews of an inflated activity_my_thrid layout, tvQqState,
 * tvSinaState and tvWechatState, and to its LinearLayout root. Both inflate overloads hand the
 * inflated root to bind, which finds the three ids in that order. It either returns a full binding
 * or throws, naming the first absent id.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Holds the views of activity_my_thrid, three TextViews under a LinearLayout root.
 */
public final class ActivityMyThridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQqState;

  @NonNull
  public final TextView tvSinaState;

  @NonNull
  public final TextView tvWechatState;

  /**
   * The three parameters share the TextView type, so their order here and in bind's constructor
   * call must agree; the compiler would accept a swap.
   */
  private ActivityMyThridBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQqState, @NonNull TextView tvSinaState, @NonNull TextView tvWechatState) {
    this.rootView = rootView;
    this.tvQqState = tvQqState;
    this.tvSinaState = tvSinaState;
    this.tvWechatState = tvWechatState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyThridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_thrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyThridBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvQqState;
      TextView tvQqState = ViewBindings.findChildViewById(rootView, id);
      if (tvQqState == null) {
        break missingId;
      }

      id = R.id.tvSinaState;
      TextView tvSinaState = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaState == null) {
        break missingId;
      }

      id = R.id.tvWechatState;
      TextView tvWechatState = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatState == null) {
        break missingId;
      }

      // Only reached after all three lookups succeeded; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActivityMyThridBinding((LinearLayout) rootView, tvQqState, tvSinaState, tvWechatState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
