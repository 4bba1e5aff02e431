/*
 * Binds the map-based address screen's layout to typed fields: the keyword box, the city picker
 * row, the clear and cancel controls, the map view, and the nearby and search result lists.
 * inflate creates the view tree and hands its root to bind, or a caller passes an existing root to
 * bind directly. bind finds all eleven required views in declaration order and fails on the first
 * one that is missing, naming its id. The fields are final and set once, so each instance reflects
 * exactly one inflated tree.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.cn.R;

public final class ActivityAddrAddMapBinding implements ViewBinding {
    /**
     * The root view, returned as-is by getRoot and never replaced.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etKeywords;

    @NonNull
    public final ImageView ivCity;

    /**
     * Typed as ImageFilterView. Because the generic lookup result is cast on assignment, the
     * layout element with this id must be of that class or a subclass.
     */
    @NonNull
    public final ImageFilterView ivClean;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llNearby;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * The map view is only found and stored here. This binding makes no calls on it.
     */
    @NonNull
    public final MapView mMapView;

    @NonNull
    public final RecyclerView recyclerNearby;

    /**
     * Held with its concrete list subclass type, so screen code can use that class's own methods
     * without casting again.
     */
    @NonNull
    public final SwipeRecyclerView recyclerSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCity;

    /**
     * Private, so instances are made only by bind after all eleven views have been checked.
     */
    private ActivityAddrAddMapBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeywords,
            @NonNull ImageView ivCity, @NonNull ImageFilterView ivClean, @NonNull LinearLayout llCity,
            @NonNull LinearLayout llNearby, @NonNull LinearLayout llSearch, @NonNull MapView mMapView,
            @NonNull RecyclerView recyclerNearby, @NonNull SwipeRecyclerView recyclerSearch,
            @NonNull TextView tvCancel, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.etKeywords = etKeywords;
        this.ivCity = ivCity;
        this.ivClean = ivClean;
        this.llCity = llCity;
        this.llNearby = llNearby;
        this.llSearch = llSearch;
        this.mMapView = mMapView;
        this.recyclerNearby = recyclerNearby;
        this.recyclerSearch = recyclerSearch;
        this.tvCancel = tvCancel;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root has no layout params until it is
     * attached somewhere.
     */
    @NonNull
    public static ActivityAddrAddMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used directly in addView.
     */
    @NonNull
    public static ActivityAddrAddMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false so that the layout's own root comes back, with layout
        // params built from parent. Attaching is done as a separate step below.
        View root = inflater.inflate(R.layout.activity_addr_add_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, from etKeywords through tvCity, and stop at the first
     * absent view.
     */
    @NonNull
    public static ActivityAddrAddMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.etKeywords;
            EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
            if (etKeywords == null) {
                break missingId;
            }

            id = R.id.ivCity;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.ivClean;
            ImageFilterView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.llCity;
            LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.llNearby;
            LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
            if (llNearby == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // The id and field share the name mMapView, so changing one in the layout means
            // changing both the lookup and the field.
            id = R.id.mMapView;
            MapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.recyclerNearby;
            RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNearby == null) {
                break missingId;
            }

            id = R.id.recyclerSearch;
            SwipeRecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSearch == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            // All views were found. The cast requires that the root passed in be the layout's
            // ConstraintLayout root itself.
            return new ActivityAddrAddMapBinding((ConstraintLayout) rootView, etKeywords, ivCity, ivClean, llCity,
                    llNearby, llSearch, mMapView, recyclerNearby, recyclerSearch, tvCancel, tvCity);
        }
        // Reached only through break, with id left at the first lookup that returned null. For
        // example, a layout missing both llNearby and tvCity reports llNearby, because llNearby is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than a null returned, so bind's @NonNull result and every
        // @NonNull field always hold.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
