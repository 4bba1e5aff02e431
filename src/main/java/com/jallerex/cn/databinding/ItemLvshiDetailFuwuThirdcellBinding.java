/*
 * Binds the item_lvshi_detail_fuwu_thirdcell layout. inflate builds the view tree, and bind finds
 * the icon image and four text views by id. The private constructor then stores them beside the
 * ConstraintLayout root. If any of the five lookups fails, bind throws with that view's resource
 * name, so a returned binding never holds a null view.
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

public final class ItemLvshiDetailFuwuThirdcellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView unitTV;

    /**
     * Reached only from bind, after each argument was checked for null.
     */
    private ItemLvshiDetailFuwuThirdcellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView tvDes, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull TextView unitTV) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.unitTV = unitTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvshiDetailFuwuThirdcellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiDetailFuwuThirdcellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the false flag keeps the returned view
        // as the layout root, and the branch below attaches it when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_lvshi_detail_fuwu_thirdcell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiDetailFuwuThirdcellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run icon, tvDes, tvPrice, tvTitle, unitTV; with tvPrice and unitTV both missing,
        // id still holds tvPrice's id when the break fires, and unitTV is never searched.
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

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unitTV;
            TextView unitTV = ViewBindings.findChildViewById(rootView, id);
            if (unitTV == null) {
                break missingId;
            }

            // The root cast presumes the view came from this layout; a root of another type fails
            // with ClassCastException.
            return new ItemLvshiDetailFuwuThirdcellBinding((ConstraintLayout) rootView, icon, tvDes, tvPrice,
                    tvTitle, unitTV);
        }
        // getResourceName yields a package:id/name string such as com.jallerex.cn:id/unitTV, which
        // the message appends so the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
