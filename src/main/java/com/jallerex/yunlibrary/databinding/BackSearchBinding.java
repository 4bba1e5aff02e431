/*
 * Binds the search bar layout: an editable keyword field, clean and search icons, a cancel label,
 * a StatusView and a View named viewXian, all under a ConstraintLayout root. inflate builds the
 * tree from R.layout.back_search and calls bind, which looks up seven children by id in a fixed
 * order. It stops at the first one absent and throws with that id's resource name. The root is
 * exposed twice, as rootView through getRoot and as searchllayout.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class BackSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageFilterView ivClean;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout searchllayout;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewXian;

  private BackSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeywords,
      @NonNull ImageFilterView ivClean, @NonNull ImageFilterView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull ConstraintLayout searchllayout,
      @NonNull StatusView statusV, @NonNull TextView tvCancel, @NonNull View viewXian) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.searchllayout = searchllayout;
    this.statusV = statusV;
    this.tvCancel = tvCancel;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root's layout params be computed from
    // the parent. addView below does the attaching, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.etKeywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageFilterView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so a view that is the root
      // itself is taken by cast. A wrong root type throws ClassCastException at this line.
      ConstraintLayout searchllayout = (ConstraintLayout) rootView;

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Declared as plain View, so any view type with this id satisfies the binding.
      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      return new BackSearchBinding((ConstraintLayout) rootView, etKeywords, ivClean, ivSearch,
          llSearch, searchllayout, statusV, tvCancel, viewXian);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
