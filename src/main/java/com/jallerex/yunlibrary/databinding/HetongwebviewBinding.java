/*
 * Binds a web page screen with a HeadLayout header, a WebView and a download TextView under a
 * ConstraintLayout root. inflate builds the tree from R.layout.hetongwebview, and bind looks up
 * downLoadBtn, headLayout and web in that order. bind stops at the first view that is absent and
 * throws a NullPointerException with its resource name. On success the three views and the root
 * are held in final fields for the binding's lifetime.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class HetongwebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downLoadBtn;

  @NonNull
  public final HeadLayout headLayout;

  @NonNull
  public final WebView web;

  private HetongwebviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downLoadBtn,
      @NonNull HeadLayout headLayout, @NonNull WebView web) {
    this.rootView = rootView;
    this.downLoadBtn = downLoadBtn;
    this.headLayout = headLayout;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HetongwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HetongwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.hetongwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HetongwebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.downLoadBtn;
      TextView downLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HetongwebviewBinding((ConstraintLayout) rootView, downLoadBtn, headLayout, web);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing web view gives a name ending in id/web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
