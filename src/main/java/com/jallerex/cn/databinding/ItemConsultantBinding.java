/*
 * Binds item_consultant, whose root ConstraintLayout has no child views exposed, so bind only
 * checks the root and wraps it. Both inflate overloads end in bind.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jallerex.cn.R;

/**
 * Binds item_consultant: an empty consultant row.
 */
public final class ItemConsultantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemConsultantBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_consultant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsultantBinding bind(@NonNull View rootView) {
        // No child lookups exist here, so this null check and the ConstraintLayout cast are the
        // only conditions bind enforces.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemConsultantBinding((ConstraintLayout) rootView);
    }
}
