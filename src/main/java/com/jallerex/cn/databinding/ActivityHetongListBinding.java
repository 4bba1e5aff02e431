/*
 * Binds the contract-list layout's tab strip and custom view pager under a LinearLayout root, so
 * screen code can pair the tabs with the pager's pages. inflate creates the tree and calls bind.
 * bind looks up tabLayout and then viewpager, and throws a NullPointerException naming the first
 * one absent.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;

public final class ActivityHetongListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A custom pager type from the shared library module. The layout element with this id must be
     * that class for bind's assignment to succeed.
     */
    @NonNull
    public final CustomViewpager viewpager;

    /**
     * Private, so instances come only from bind after both views are found.
     */
    private ActivityHetongListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull CustomViewpager viewpager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHetongListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used in addView.
     */
    @NonNull
    public static ActivityHetongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's own root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_hetong_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tabLayout is checked first, so a layout missing both views reports tabLayout.
     */
    @NonNull
    public static ActivityHetongListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be the layout's LinearLayout itself, or this cast throws.
            return new ActivityHetongListBinding((LinearLayout) rootView, tabLayout, viewpager);
        }
        // Reached only through break. id is either R.id.tabLayout or R.id.viewpager, whichever
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
