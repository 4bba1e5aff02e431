/*
 * Binds the category-list layout, whose only required child is the recyclerColumn list under a
 * ConstraintLayout root. inflate creates the tree and calls bind, and bind finds the list or
 * throws a NullPointerException naming its id.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityAllCateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerColumn;

    /**
     * Private, so only bind can construct an instance, and only once the list is found.
     */
    private ActivityAllCateBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerColumn) {
        this.rootView = rootView;
        this.recyclerColumn = recyclerColumn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's root and not parent.
        // Attaching happens after inflation, and only when asked for.
        View root = inflater.inflate(R.layout.activity_all_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup happens here, so a failure always names recyclerColumn.
     */
    @NonNull
    public static ActivityAllCateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.recyclerColumn;
            RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
            if (recyclerColumn == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not the layout's
            // ConstraintLayout root.
            return new ActivityAllCateBinding((ConstraintLayout) rootView, recyclerColumn);
        }
        // Here id is always R.id.recyclerColumn, the only lookup made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
