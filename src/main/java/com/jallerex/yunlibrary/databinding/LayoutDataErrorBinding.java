/*
 * Wraps the inflated error layout so callers reach its root scroll view and the refresh text view
 * without lookups. Both inflate overloads end in bind, which checks that the child exists and
 * builds the binding. A binding does not change after it is built.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.layout_data_error: the full-page load error with its retry button.
 */
public final class LayoutDataErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvRefreshData;

  private LayoutDataErrorBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvRefreshData) {
    this.rootView = rootView;
    this.tvRefreshData = tvRefreshData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the layout take the parent's layout
    // params while leaving the choice to attach to the caller; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvRefreshData;
      TextView tvRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshData == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, since the cast here fails for any other view
      // type.
      return new LayoutDataErrorBinding((NestedScrollView) rootView, tvRefreshData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
