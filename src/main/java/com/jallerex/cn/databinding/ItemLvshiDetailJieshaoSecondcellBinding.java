/*
 * Binds the item_lvshi_detail_jieshao_secondcell layout, whose ConstraintLayout root holds one
 * image view and two text views. inflate creates the tree and passes its root to bind. bind looks
 * up icon, tvDes and tvTitle in that order and only then calls the private constructor. A missing
 * view makes bind throw a NullPointerException naming it, so callers never receive a partial
 * binding.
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

public final class ItemLvshiDetailJieshaoSecondcellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, with views it has already checked for null.
     */
    private ItemLvshiDetailJieshaoSecondcellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView tvDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvshiDetailJieshaoSecondcellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiDetailJieshaoSecondcellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get matching layout params but does not attach here;
        // attaching happens below only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_lvshi_detail_jieshao_secondcell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiDetailJieshaoSecondcellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If icon is present but tvDes is missing, the break leaves id at R.id.tvDes and tvTitle
        // is never searched.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemLvshiDetailJieshaoSecondcellBinding((ConstraintLayout) rootView, icon, tvDes,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
