/*
 * Binds item_identity, a ConstraintLayout row with an ImageView ivPhoto and TextViews tvTitle and
 * tvHint. The inflate overloads inflate the layout and delegate to bind, which finds the three
 * children in order and returns a binding holding them, or throws a NullPointerException with the
 * first missing child's resource name.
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
 * Binds item_identity: one identity choice.
 */
public final class ItemIdentityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHint;

    private ItemIdentityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTitle, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no container to build
        // LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation plus the manual addView below means parent must be non-null only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIdentityBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the failing lookup: ivPhoto and tvTitle found but tvHint missing
        // gives id R.id.tvHint, whose name goes into the exception.
        missingId: {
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

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, else ClassCastException.
            return new ItemIdentityBinding((ConstraintLayout) rootView, ivPhoto, tvTitle, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
