/*
 * Gives typed, non-null access to the views of the item_lvshi layout, so callers need no lookups
 * or casts of their own. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up eleven children by id in a fixed order and passes them, with the root, to the
 * private constructor. An instance exists only when every required view was found; otherwise bind
 * throws before construction. The fields are final, so a binding keeps pointing at the same view
 * objects for its whole life.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ItemLvshiBinding implements ViewBinding {
    /**
     * Root of the inflated layout; private and reached only through getRoot, which returns it
     * typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView consultNum;

    @NonNull
    public final LinearLayout desCCC;

    /**
     * Typed as the constraintlayout ImageFilterView rather than a plain ImageView, so callers
     * reach that subclass's API without a cast.
     */
    @NonNull
    public final ImageFilterView ivPhoto;

    @NonNull
    public final ImageView jinPaiV;

    @NonNull
    public final ImageView renzV;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvShanChan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView yearNum;

    /**
     * Private, so bind is the only way in; every argument it receives has already passed bind's
     * null checks.
     */
    private ItemLvshiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consultNum,
            @NonNull LinearLayout desCCC, @NonNull ImageFilterView ivPhoto, @NonNull ImageView jinPaiV,
            @NonNull ImageView renzV, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
            @NonNull TextView tvDesc1, @NonNull TextView tvShanChan, @NonNull TextView tvTitle,
            @NonNull TextView yearNum) {
        this.rootView = rootView;
        this.consultNum = consultNum;
        this.desCCC = desCCC;
        this.ivPhoto = ivPhoto;
        this.jinPaiV = jinPaiV;
        this.renzV = renzV;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvShanChan = tvShanChan;
        this.tvTitle = tvTitle;
        this.yearNum = yearNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvshiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent's
        // type while still returning the layout's own root, which bind needs; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.item_lvshi, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Views are checked in field order, so if both tvDesc and yearNum are absent, id is left
        // holding tvDesc's id and only that view is reported.
        missingId: {
            id = R.id.consultNum;
            // Searches under the root for the id and yields null when nothing matches, which sends
            // control to the throw after the block.
            TextView consultNum = ViewBindings.findChildViewById(rootView, id);
            if (consultNum == null) {
                break missingId;
            }

            id = R.id.desCCC;
            LinearLayout desCCC = ViewBindings.findChildViewById(rootView, id);
            if (desCCC == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.jinPaiV;
            ImageView jinPaiV = ViewBindings.findChildViewById(rootView, id);
            if (jinPaiV == null) {
                break missingId;
            }

            id = R.id.renzV;
            ImageView renzV = ViewBindings.findChildViewById(rootView, id);
            if (renzV == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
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

            id = R.id.yearNum;
            TextView yearNum = ViewBindings.findChildViewById(rootView, id);
            if (yearNum == null) {
                break missingId;
            }

            // The cast assumes rootView is the ConstraintLayout root of item_lvshi; any other view
            // type throws ClassCastException here, even after all lookups succeeded.
            return new ItemLvshiBinding((ConstraintLayout) rootView, consultNum, desCCC, ivPhoto, jinPaiV, renzV,
                    tvAddress, tvDesc, tvDesc1, tvShanChan, tvTitle, yearNum);
        }
        // Turns the numeric id into a name such as com.jallerex.cn:id/yearNum, so the message tells
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
