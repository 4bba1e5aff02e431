/*
 * Binds the consultant search screen's layout: a nested search bar binding, a history-delete icon,
 * the history row, and the history and hot-item lists under a LinearLayout root. inflate produces
 * the root and calls bind. bind finds each child in order, wraps the included search bar's root in
 * that bar's own binding, and throws a NullPointerException naming the first missing id.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityConsultantSearchBinding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout roots of the other screens, this layout's root is a
     * LinearLayout, and both getRoot and bind's cast use that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding of an included layout rather than a view, so the search bar's inner views
     * are reached through this object.
     */
    @NonNull
    public final BackSearchBinding clSearch;

    @NonNull
    public final ImageView ivHistoryDel;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final RecyclerView recyclerHot;

    /**
     * Private, so every instance comes from bind once all five children have been resolved.
     */
    private ActivityConsultantSearchBinding(@NonNull LinearLayout rootView, @NonNull BackSearchBinding clSearch,
            @NonNull ImageView ivHistoryDel, @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerHistory,
            @NonNull RecyclerView recyclerHot) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.ivHistoryDel = ivHistoryDel;
        this.llHistory = llHistory;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHot = recyclerHot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsultantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only if attachToParent is false.
     */
    @NonNull
    public static ActivityConsultantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind gets this layout's LinearLayout root. With true,
        // parent would be returned instead, and the cast in bind could fail.
        View root = inflater.inflate(R.layout.activity_consultant_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is clSearch, ivHistoryDel, llHistory, recyclerHistory, recyclerHot.
     */
    @NonNull
    public static ActivityConsultantSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.clSearch;
            // The included layout's root is fetched as a plain View, since its concrete type
            // belongs to the included binding.
            View clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }
            // The included binding is created before the remaining lookups. If a later view is
            // missing, this nested binding is discarded along with everything else.
            BackSearchBinding bindingClSearch = BackSearchBinding.bind(clSearch);

            id = R.id.ivHistoryDel;
            ImageView ivHistoryDel = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDel == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.recyclerHistory;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHistory == null) {
                break missingId;
            }

            id = R.id.recyclerHot;
            RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHot == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so it must be this layout's own root element.
            return new ActivityConsultantSearchBinding((LinearLayout) rootView, bindingClSearch, ivHistoryDel,
                    llHistory, recyclerHistory, recyclerHot);
        }
        // id names the first view found missing. For example, a layout lacking recyclerHot reports
        // that id after the other four lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
