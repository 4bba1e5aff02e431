/*
 * Gives typed access to the three TextViews of one inflated item_success_case item, tvTitle,
 * tvDesc1 and tvShanChan, and to its ConstraintLayout root. Both inflate overloads end in bind,
 * which either returns a complete binding or throws, so no instance exists with a missing view.
 * Lookups run in field order, so the error names the earliest missing id.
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
 * Binds item_success_case: one success case.
 */
public final class ItemSuccessCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc1;

    /**
     * All three views share the TextView type; which view each field holds is fixed only by the id
     * used for it in bind.
     */
    @NonNull
    public final TextView tvShanChan;

    private ItemSuccessCaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc1, @NonNull TextView tvShanChan) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDesc1 = tvDesc1;
        this.tvShanChan = tvShanChan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuccessCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuccessCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the returned view as the item
        // root, which bind requires to be the ConstraintLayout.
        View root = inflater.inflate(R.layout.item_success_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuccessCaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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

            // Reached only after all three lookups succeed; the cast fails with ClassCastException
            // if the layout root is some other view type.
            return new ItemSuccessCaseBinding((ConstraintLayout) rootView, tvTitle, tvDesc1, tvShanChan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
