/*
 * Gives typed access to the four child views of one inflated item_message_system row and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Every path ends in bind, which looks each
 * child up by id and builds the instance through the private constructor. Instances hold only
 * final references, so a binding stays tied to the one view tree it was built from.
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
 * Binds item_message_system: one system notice.
 */
public final class ItemMessageSystemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so whatever widget carries the ivUnread id in the layout is accepted
     * here.
     */
    @NonNull
    public final View ivUnread;

    @NonNull
    public final ImageView ivPhoto;

    private ItemMessageSystemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View ivUnread, @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.ivUnread = ivUnread;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it can supply layout params while
        // attaching stays under this method's control. With attachToParent true and a null parent,
        // addView throws.
        View root = inflater.inflate(R.layout.item_message_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.ivUnread;
            View ivUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivUnread == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Reached only once all four lookups returned a view; a root that is not a
            // ConstraintLayout makes the cast throw.
            return new ItemMessageSystemBinding((ConstraintLayout) rootView, tvTime, tvTitle, ivUnread, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
