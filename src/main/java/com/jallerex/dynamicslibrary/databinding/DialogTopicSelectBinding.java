/*
 * Binds layout dialog_topic_select, whose root is a ConstraintLayout, to nine child views. The
 * children include an EditText, two ImageFilterViews, two LinearLayouts, a SwipeRecyclerView and
 * two TextViews. The root also serves as clLayout, so bind runs eight ID lookups in a fixed order.
 * Only after all of them succeed does bind call the private constructor. Both inflate methods end
 * in bind.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.dynamicslibrary.R;

public final class DialogTopicSelectBinding implements ViewBinding {
  /**
   * The view getRoot returns, shared with clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root itself, not found by ID, so it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Declared as EditText, so the view under R.id.etKeywords must be an EditText or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Both ivClean and ivSearch use ImageFilterView, and each is checked under its own ID.
   */
  @NonNull
  public final ImageFilterView ivClean;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * A SwipeRecyclerView from the com.yanzhenjie library; a view of another type under
   * R.id.recyclerTopic fails with ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final SwipeRecyclerView recyclerTopic;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvTopic;

  private DialogTopicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etKeywords,
      @NonNull ImageView ivCancel, @NonNull ImageFilterView ivClean,
      @NonNull ImageFilterView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTopic, @NonNull SwipeRecyclerView recyclerTopic,
      @NonNull TextView tv01, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etKeywords = etKeywords;
    this.ivCancel = ivCancel;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llTopic = llTopic;
    this.recyclerTopic = recyclerTopic;
    this.tv01 = tv01;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogTopicSelectBinding.bind(root);
  }

  @NonNull
  public static DialogTopicSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Eight lookups run from etKeywords to tvTopic, and id is updated before each, so a break
    // always carries the last ID tried.
    missingId: {
      // This cast runs before any lookup; a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.etKeywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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

      id = R.id.llTopic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.recyclerTopic;
      SwipeRecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; rootView and clLayout end up as the
      // same object.
      return new DialogTopicSelectBinding((ConstraintLayout) rootView, clLayout, etKeywords,
          ivCancel, ivClean, ivSearch, llSearch, llTopic, recyclerTopic, tv01, tvTopic);
    }
    // Example: with etKeywords present but ivCancel absent, the block breaks at the second check
    // and the message carries R.id.ivCancel's name; ivClean onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
