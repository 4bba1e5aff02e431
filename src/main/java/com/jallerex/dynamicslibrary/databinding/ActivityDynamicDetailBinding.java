/*
 * Binds the activity_dynamic_detail layout: a comment input, two text labels, a comment list, a
 * bottom bar and a nested item layout wrapped in its own ItemDynamicsBinding. Both inflate methods
 * end in bind, which looks up each child in a fixed order and throws NullPointerException naming
 * the first absent id. The LinearLayout root is stored both as rootView and as llLayout.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

/**
 * 动态详情
 */
public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputComment;

  /**
   * A nested binding rather than a view: bind builds it from the itemContent child.
   */
  @NonNull
  public final ItemDynamicsBinding itemContent;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same object as the root, since bind assigns the cast root view here.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView tvStudy;

  private ActivityDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputComment, @NonNull ItemDynamicsBinding itemContent,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerComment, @NonNull TextView sendTv, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.itemContent = itemContent;
    this.llBottom = llBottom;
    this.llLayout = llLayout;
    this.recyclerComment = recyclerComment;
    this.sendTv = sendTv;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent gives layout params only, and adds the root
   * itself when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.inputComment;
      EditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      // itemContent is found as a plain View and passed to ItemDynamicsBinding.bind; any exception
      // from that call leaves this method before llBottom and the later ids are checked.
      id = R.id.itemContent;
      View itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }
      ItemDynamicsBinding binditemContent = ItemDynamicsBinding.bind(itemContent);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup is needed for the root; if it is not a LinearLayout this cast throws
      // ClassCastException after inputComment, itemContent and llBottom were already found.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      return new ActivityDynamicDetailBinding((LinearLayout) rootView, inputComment, binditemContent,
          llBottom, llLayout, recyclerComment, sendTv, tvStudy);
    }
    // If recyclerComment is absent, id still holds R.id.recyclerComment, so the message names that
    // id and not sendTv or tvStudy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
