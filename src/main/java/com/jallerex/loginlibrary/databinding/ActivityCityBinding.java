/*
 * Holds the inflated city-list layout and its four required views: a nested search-bar binding,
 * the side bar, the list and a letter label. bind looks them up in field order and stops at the
 * first one missing, throwing a NullPointerException that names its resource. inflate creates the
 * layout without attaching it, adds it to the parent when asked, then binds.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;
import com.jallerex.loginlibrary.view.WaveSideBar;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final WaveSideBar mSidebar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLetter;

  private ActivityCityBinding(@NonNull LinearLayout rootView, @NonNull BackSearchBinding clSearch,
      @NonNull WaveSideBar mSidebar, @NonNull RecyclerView recycler,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.mSidebar = mSidebar;
    this.recycler = recycler;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. When attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // clSearch is an included layout, so it gets its own binding. That binding is built before
      // the later checks and is discarded if any of them fails.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.mSidebar;
      // The found view is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of taking the missing-id path.
      WaveSideBar mSidebar = ViewBindings.findChildViewById(rootView, id);
      if (mSidebar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityCityBinding((LinearLayout) rootView, binding_clSearch, mSidebar, recycler,
          tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
