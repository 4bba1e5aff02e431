/*
 * Gives typed access to recyclerRule and to the LinearLayout root of an inflated activity_my_rule
 * layout. Both inflate overloads end in bind, which performs the only lookup and throws if
 * recyclerRule is absent. A built binding therefore always carries a non-null list view.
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

/**
 * Holds the views of activity_my_rule, one RecyclerView under a LinearLayout root.
 */
public final class ActivityMyRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRule;

  private ActivityMyRuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerRule) {
    this.rootView = rootView;
    this.recyclerRule = recyclerRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself. Attaching happens
    // afterward only on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerRule;
      RecyclerView recyclerRule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRule == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyRuleBinding((LinearLayout) rootView, recyclerRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
