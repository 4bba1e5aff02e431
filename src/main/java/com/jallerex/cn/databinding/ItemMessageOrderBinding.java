/*
 * Maps item_message_order, a ConstraintLayout row, to tvState, tvTime, ivPhoto and tvTitle. Both
 * inflate overloads finish in bind, which looks the four children up in that order and builds the
 * binding only when each is found. The first one missing ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * Binds item_message_order: one order notice.
 */
public final class ItemMessageOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    private ItemMessageOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull ImageView ivPhoto, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so LayoutInflater does not attach it; addView below attaches it when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so its value at the break identifies the failing
        // child: tvState and tvTime found but ivPhoto missing gives R.id.ivPhoto, and tvTitle is
        // never searched.
        missingId: {
            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all four lookups returned views; the cast needs a ConstraintLayout
            // root.
            return new ItemMessageOrderBinding((ConstraintLayout) rootView, tvState, tvTime, ivPhoto, tvTitle);
        }
        // Converts the leftover id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
