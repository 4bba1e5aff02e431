/*
 * Binds the interaction-management screen's layout: a back icon and a custom view pager under a
 * ConstraintLayout root. The inflate overloads produce the root and call bind. bind finds ivBack
 * and then viewpager, and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;

public final class ActivityHudongManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * The same custom pager class used by other screens. The element with this id must be of that
     * type, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final CustomViewpager viewpager;

    /**
     * Private, so only bind creates instances, after both lookups succeed.
     */
    private ActivityHudongManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull CustomViewpager viewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHudongManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached with no container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityHudongManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root, which bind casts
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_hudong_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go ivBack, then viewpager. The first null stops the search.
     */
    @NonNull
    public static ActivityHudongManageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Both views exist. The root passed in must be the layout's ConstraintLayout, not an
            // enclosing container.
            return new ActivityHudongManageBinding((ConstraintLayout) rootView, ivBack, viewpager);
        }
        // id still holds the failed lookup's id, so the message names ivBack if it is absent, and
        // viewpager otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
