/*
 * Gives typed access to the thirteen child views of the item_lvshi_manager layout. Ten of them
 * match fields of ItemLvshiBinding, while deleteBtn, editBtn and lineV are added and jinPaiV is
 * absent. inflate creates the tree and hands its root to bind, which resolves every id in field
 * order before calling the private constructor. A binding is built only when all thirteen lookups
 * succeed; otherwise bind throws naming the first id that failed. The fields are final, so the
 * views stay fixed for each instance.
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

public final class ItemLvshiManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView consultNum;

    /**
     * Declared as TextView, so callers get TextView's API on it without casting; the same holds
     * for editBtn.
     */
    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final LinearLayout desCCC;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ImageFilterView ivPhoto;

    /**
     * Kept as the plain View type, because bind looks it up as View; callers needing a subclass
     * must cast it themselves.
     */
    @NonNull
    public final View lineV;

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
     * Private; its fourteen arguments arrive from bind, already checked for null and in the same
     * order as the fields.
     */
    private ItemLvshiManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consultNum,
            @NonNull TextView deleteBtn, @NonNull LinearLayout desCCC, @NonNull TextView editBtn,
            @NonNull ImageFilterView ivPhoto, @NonNull View lineV, @NonNull ImageView renzV,
            @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
            @NonNull TextView tvShanChan, @NonNull TextView tvTitle, @NonNull TextView yearNum) {
        this.rootView = rootView;
        this.consultNum = consultNum;
        this.deleteBtn = deleteBtn;
        this.desCCC = desCCC;
        this.editBtn = editBtn;
        this.ivPhoto = ivPhoto;
        this.lineV = lineV;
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
    public static ItemLvshiManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root that has no layout params from a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return this layout's root rather than parent, which is what
        // bind must receive; the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_lvshi_manager, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With thirteen checks in a row, only the first gap is reported: a layout lacking both
        // editBtn and lineV fails naming editBtn.
        missingId: {
            id = R.id.consultNum;
            TextView consultNum = ViewBindings.findChildViewById(rootView, id);
            if (consultNum == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.desCCC;
            LinearLayout desCCC = ViewBindings.findChildViewById(rootView, id);
            if (desCCC == null) {
                break missingId;
            }

            id = R.id.editBtn;
            TextView editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.lineV;
            // Typed as View, so a view of any kind carrying this id satisfies the lookup.
            View lineV = ViewBindings.findChildViewById(rootView, id);
            if (lineV == null) {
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

            // Reached only after all thirteen lookups succeed; the cast to ConstraintLayout throws
            // ClassCastException if rootView is some other kind of view.
            return new ItemLvshiManagerBinding((ConstraintLayout) rootView, consultNum, deleteBtn, desCCC,
                    editBtn, ivPhoto, lineV, renzV, tvAddress, tvDesc, tvDesc1, tvShanChan, tvTitle, yearNum);
        }
        // Converts the id to a name like com.jallerex.cn:id/lineV for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
