/*
 * Gives typed access to the dialog_call_phone view tree. inflate builds the tree detached, adds it
 * to parent only when asked, and calls bind. bind checks llPhone, tvCancel, tvHint and tvPhone in
 * that order and stops at the first missing one with a NullPointerException naming it.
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
 * Binds R.layout.dialog_call_phone; llLayout is the same LinearLayout object as the root.
 */
public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  private DialogCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout, @NonNull LinearLayout llPhone, @NonNull TextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llPhone = llPhone;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params have no parent to resolve against, so the caller
    // must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    // attachToParent true needs a non-null parent, since the root is added here rather than by
    // inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order: if tvCancel and tvPhone are both missing, the message
      // names tvCancel.
      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // llLayout is not looked up, so it cannot be reported missing; it and the root must be a
      // LinearLayout or the casts throw.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogCallPhoneBinding((LinearLayout) rootView, llLayout, llPhone, tvCancel, tvHint, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, in package:id/name form, to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
