/*
 * Gives typed access to the dialog_hint view tree. inflate builds it detached, adds it to parent
 * only when asked, and calls bind, which finds dialogCancel, dialogSure, dialogTitle and dialogTv
 * in that order and returns them with the root. The first lookup that returns null ends the block
 * and throws a NullPointerException with that view's resource name.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.dialog_hint; llLayout is the same LinearLayout object as the root.
 */
public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTv;

  @NonNull
  public final LinearLayout llLayout;

  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel, @NonNull TextView dialogSure, @NonNull TextView dialogTitle, @NonNull TextView dialogTv, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.dialogTv = dialogTv;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the tree unattached, with no parent to resolve the root's
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    // The root is added here rather than by inflate; attachToParent true with a null parent throws
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If dialogCancel and dialogTv are both missing, the message names dialogCancel, since it is
      // looked up first.
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogSure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogTv;
      TextView dialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv == null) {
        break missingId;
      }

      // llLayout reuses the root, so it has no id lookup and cannot be the missing view.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogHintBinding((LinearLayout) rootView, dialogCancel, dialogSure, dialogTitle, dialogTv, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
