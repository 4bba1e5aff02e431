/*
 * Binds the activity_lvshi_detail_new layout to typed fields so callers can reach its views
 * without their own id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. bind finds all 22 child views by id and then
 * hands them to the private constructor, which stores each in a public final field. If any view is
 * absent, bind throws instead of returning a partly filled object, so a returned binding always
 * has every field set. getRoot then returns the top-level view, for example to hand to
 * setContentView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * Instances are immutable: every field is assigned exactly once, in the constructor, and nothing
 * here reassigns them.
 */
public final class ActivityLvshiDetailNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts it to ConstraintLayout, so the
     * layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field below holds the view that bind found under the matching R.id. The
     * non-null annotation holds because bind refuses to construct the binding while any lookup is
     * null.
     */
    @NonNull
    public final AppBarLayout appbarIntegral;

    @NonNull
    public final ConstraintLayout clStore;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ImageView inToV;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageFilterView ivBackg;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final ConstraintLayout lvsuoJieShaoSelf;

    @NonNull
    public final RecyclerView recyclerColumn;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final StatusView statusV;

    @NonNull
    public final TabLayout tbType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDes;

    @NonNull
    public final View view01;

    @NonNull
    public final CustomViewpager vpType;

    /**
     * Private so the only way to get an instance is through bind, which checks every argument for
     * null before calling this.
     */
    private ActivityLvshiDetailNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarIntegral, @NonNull ConstraintLayout clStore,
            @NonNull ConstraintLayout clTop, @NonNull TextView editBtn, @NonNull ImageView inToV,
            @NonNull ImageView ivBack, @NonNull ImageFilterView ivBackg, @NonNull ImageView ivShare,
            @NonNull LinearLayout llChat, @NonNull LinearLayout llCoupon,
            @NonNull ConstraintLayout lvsuoJieShaoSelf, @NonNull RecyclerView recyclerColumn,
            @NonNull SmartRefreshLayout refresh, @NonNull StatusView statusV,
            @NonNull TabLayout tbType, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
            @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvTitleDes,
            @NonNull View view01, @NonNull CustomViewpager vpType) {
        this.rootView = rootView;
        this.appbarIntegral = appbarIntegral;
        this.clStore = clStore;
        this.clTop = clTop;
        this.editBtn = editBtn;
        this.inToV = inToV;
        this.ivBack = ivBack;
        this.ivBackg = ivBackg;
        this.ivShare = ivShare;
        this.llChat = llChat;
        this.llCoupon = llCoupon;
        this.lvsuoJieShaoSelf = lvsuoJieShaoSelf;
        this.recyclerColumn = recyclerColumn;
        this.refresh = refresh;
        this.statusV = statusV;
        this.tbType = tbType;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
        this.view01 = view01;
        this.vpType = vpType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, or the view inflate produced.
        return rootView;
    }

    @NonNull
    public static ActivityLvshiDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is left detached. Without a parent,
        // the inflater also cannot build layout params for the root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLvshiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false. With true, LayoutInflater returns
        // the parent instead of the layout's own root, and bind needs the layout root. Passing the
        // parent still lets the inflater create matching layout params for the root.
        View root = inflater.inflate(R.layout.activity_lvshi_detail_new, parent, false);
        // Attaching is done by hand after inflation so that root keeps referring to the layout's
        // top view. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLvshiDetailNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching. When any lookup comes back null,
        // breaking out of this labeled block skips the return, and id still names the view that
        // was missing. Lookups run in a fixed order and stop at the first miss. For example, if
        // clTop is absent, the check for appbarIntegral and clStore passes, id becomes R.id.clTop,
        // and the break leaves that value for the error message.
        missingId: {
            id = R.id.appbarIntegral;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. The generic result is cast to the declared local type, so a view of
            // another type under this id throws ClassCastException.
            AppBarLayout appbarIntegral = ViewBindings.findChildViewById(rootView, id);
            if (appbarIntegral == null) {
                break missingId;
            }

            id = R.id.clStore;
            ConstraintLayout clStore = ViewBindings.findChildViewById(rootView, id);
            if (clStore == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.editBtn;
            TextView editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.inToV;
            ImageView inToV = ViewBindings.findChildViewById(rootView, id);
            if (inToV == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBackg;
            ImageFilterView ivBackg = ViewBindings.findChildViewById(rootView, id);
            if (ivBackg == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.llChat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.llCoupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.lvsuoJieShaoSelf;
            // Same pattern as the lookups above: a null result leaves id set to
            // R.id.lvsuoJieShaoSelf for the error message below.
            ConstraintLayout lvsuoJieShaoSelf = ViewBindings.findChildViewById(rootView, id);
            if (lvsuoJieShaoSelf == null) {
                break missingId;
            }

            id = R.id.recyclerColumn;
            RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
            if (recyclerColumn == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.statusV;
            StatusView statusV = ViewBindings.findChildViewById(rootView, id);
            if (statusV == null) {
                break missingId;
            }

            id = R.id.tbType;
            TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
            if (tbType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleDes;
            TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDes == null) {
                break missingId;
            }

            id = R.id.view01;
            // Typed as plain View, so any view class under this id is accepted.
            View view01 = ViewBindings.findChildViewById(rootView, id);
            if (view01 == null) {
                break missingId;
            }

            id = R.id.vpType;
            CustomViewpager vpType = ViewBindings.findChildViewById(rootView, id);
            if (vpType == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The cast of rootView throws
            // ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new ActivityLvshiDetailNewBinding((ConstraintLayout) rootView, appbarIntegral,
                    clStore, clTop, editBtn, inToV, ivBack, ivBackg, ivShare, llChat, llCoupon,
                    lvsuoJieShaoSelf, recyclerColumn, refresh, statusV, tbType, toolbar, tvAddress,
                    tvName, tvTitle, tvTitleDes, view01, vpType);
        }
        // Turns the numeric id into its resource name, which has the form package:type/entry, for
        // example something ending in id/clTop. This makes the failure readable without having to
        // look up the number.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails here rather than returning an object with null fields, so callers never
        // need to null-check the public fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
