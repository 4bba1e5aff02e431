/*
 * Gives typed access to the activity_base view tree: inflate builds it and hands it to bind, which
 * looks up baseHead and then baseLayout and returns them with the root LinearLayout. A lookup that
 * finds nothing throws with that view's resource name, so a layout must keep both ids to be bound.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.HeadLayout;

/**
 * Binds R.layout.activity_base: the title bar and the frame that holds each page and its error view.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayout baseHead;

  @NonNull
  public final FrameLayout baseLayout;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull HeadLayout baseHead, @NonNull FrameLayout baseLayout) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.baseLayout = baseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added to parent here, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.baseHead;
      HeadLayout baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }

      // Reached only after baseHead was found, so when both views are missing the error names
      // baseHead.
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityBaseBinding((LinearLayout) rootView, baseHead, baseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
