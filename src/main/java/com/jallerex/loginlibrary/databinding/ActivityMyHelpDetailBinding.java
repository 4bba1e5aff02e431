/*
 * Binds the activity_my_help_detail layout, a NestedScrollView root holding a TextView and a
 * NoScrollWebView, to final fields. inflate builds the tree and calls bind, which checks tvTitle
 * and then webContent. bind throws a NullPointerException naming the first one that is absent.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;
import com.jallerex.yunlibrary.view.NoScrollWebView;

public final class ActivityMyHelpDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the NoScrollWebView class from the yunlibrary view package. A view of another class
   * under this id makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NoScrollWebView webContent;

  private ActivityMyHelpDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTitle,
      @NonNull NoScrollWebView webContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only shapes layout parameters. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHelpDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: with tvTitle present and webContent missing, id is R.id.webContent when the break
    // exits.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webContent;
      NoScrollWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs a NestedScrollView root.
      return new ActivityMyHelpDetailBinding((NestedScrollView) rootView, tvTitle, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
