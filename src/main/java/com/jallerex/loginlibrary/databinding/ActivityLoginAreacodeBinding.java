/*
 * Holds the inflated area-code layout with its search-bar binding and its list, so callers get
 * typed views without lookups. inflate builds the layout and passes it to bind. bind checks
 * clSearch first, then recycler, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityLoginAreacodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final RecyclerView recycler;

  private ActivityLoginAreacodeBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not the parent. A given parent still
    // sets the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_areacode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAreacodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The included search layout is wrapped in its own binding before recycler is checked.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityLoginAreacodeBinding((LinearLayout) rootView, binding_clSearch, recycler);
    }
    // id holds whichever lookup broke out: if both views are absent, the message names clSearch,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
