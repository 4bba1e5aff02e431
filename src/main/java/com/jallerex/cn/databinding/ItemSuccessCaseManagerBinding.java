/*
 * Gives typed access to the five TextViews of one inflated item_success_case_manager item,
 * deleteBtn, editBtn, tvDesc1, tvShanChan and tvTitle, and to its ConstraintLayout root. Each
 * entry point ends in bind, which searches for the five ids in that order and builds the binding
 * only if all are found. A missing id makes bind throw with the name of the first absent one, so a
 * partial binding never reaches the caller.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * Typed references for the item_success_case_manager layout: a success case row with edit and
 * delete buttons.
 */
public final class ItemSuccessCaseManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvShanChan;

    @NonNull
    public final TextView tvTitle;

    /**
     * All five view parameters are TextView, so the compiler cannot catch a change of order here
     * that bind's constructor call does not mirror. Both places use alphabetical order by field
     * name.
     */
    private ItemSuccessCaseManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteBtn,
            @NonNull TextView editBtn, @NonNull TextView tvDesc1, @NonNull TextView tvShanChan,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.tvDesc1 = tvDesc1;
        this.tvShanChan = tvShanChan;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuccessCaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuccessCaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The item is inflated against parent but not attached, so inflate returns the item root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_success_case_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuccessCaseManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.deleteBtn;
            TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.editBtn;
            TextView editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.tvDesc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvShanChan;
            TextView tvShanChan = ViewBindings.findChildViewById(rootView, id);
            if (tvShanChan == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or
            // the cast throws.
            return new ItemSuccessCaseManagerBinding((ConstraintLayout) rootView, deleteBtn, editBtn, tvDesc1,
                    tvShanChan, tvTitle);
        }
        // Example: if editBtn is missing, deleteBtn was found first, id holds the editBtn id, and
        // the message names editBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
