/*
 * Binds the boot screen's layout: an image, a status view from the shared library module, and a
 * skip label. inflate builds the tree and passes the root to bind. bind resolves the three ids in
 * order and throws a NullPointerException naming the first one it cannot find.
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
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityBootBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * A custom view type from another module. The element with id statusV must be of this class,
     * or the assignment cast in bind fails.
     */
    @NonNull
    public final StatusView statusV;

    @NonNull
    public final TextView tvSkip;

    /**
     * Private, so every instance is built by bind after all three views were found.
     */
    private ActivityBootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull StatusView statusV, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.statusV = statusV;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // then casts.
        View root = inflater.inflate(R.layout.activity_boot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order ivPhoto, statusV, tvSkip, and the first null ends the search.
     */
    @NonNull
    public static ActivityBootBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.statusV;
            StatusView statusV = ViewBindings.findChildViewById(rootView, id);
            if (statusV == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // All three views were found. The root must itself be the layout's ConstraintLayout.
            return new ActivityBootBinding((ConstraintLayout) rootView, ivPhoto, statusV, tvSkip);
        }
        // id holds the lookup that failed. If ivPhoto is present but statusV is not, the message
        // names statusV's resource, and tvSkip is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
