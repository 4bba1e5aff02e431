/*
 * Binds the layout of the success-case add/edit screen to typed, final view fields, so that screen
 * code can reach its two text inputs, labels, bottom bar and three type panels without looking
 * them up itself. Callers either use one of the inflate overloads, which both end in bind, or pass
 * an already inflated root straight to bind. bind looks up every required id under that root in a
 * fixed order. It builds the binding only when every view is found, and the first absent id aborts
 * the call with a NullPointerException naming that resource.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityAddAndEditSuccessCaseBinding implements ViewBinding {
    /**
     * The root of the view tree this binding was built from, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The input fields, labels and panels below are all looked up by id inside the root, so each
     * one is a descendant of rootView.
     */
    @NonNull
    public final EditText anQingContentT;

    @NonNull
    public final TextView anQingT;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final EditText resultContentT;

    @NonNull
    public final TextView resultT;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final ConstraintLayout type0;

    @NonNull
    public final ConstraintLayout type1;

    @NonNull
    public final ConstraintLayout type2;

    @NonNull
    public final TextView typeTV;

    /**
     * Private, so every instance comes from bind, and only after each child has been checked for
     * null.
     */
    private ActivityAddAndEditSuccessCaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText anQingContentT, @NonNull TextView anQingT, @NonNull LinearLayout llBottom,
            @NonNull EditText resultContentT, @NonNull TextView resultT, @NonNull TextView tvPost,
            @NonNull ConstraintLayout type0, @NonNull ConstraintLayout type1, @NonNull ConstraintLayout type2,
            @NonNull TextView typeTV) {
        this.rootView = rootView;
        this.anQingContentT = anQingContentT;
        this.anQingT = anQingT;
        this.llBottom = llBottom;
        this.resultContentT = resultContentT;
        this.resultT = resultT;
        this.tvPost = tvPost;
        this.type0 = type0;
        this.type1 = type1;
        this.type2 = type2;
        this.typeTV = typeTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere, and the caller must add it to a window or view itself.
     */
    @NonNull
    public static ActivityAddAndEditSuccessCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static ActivityAddAndEditSuccessCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params and returns the layout's own root. With true it would return parent, and
        // bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_add_and_edit_success_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before it runs, so that on failure id names the view that was not
     * found.
     */
    @NonNull
    public static ActivityAddAndEditSuccessCaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.anQingContentT;
            EditText anQingContentT = ViewBindings.findChildViewById(rootView, id);
            if (anQingContentT == null) {
                break missingId;
            }

            id = R.id.anQingT;
            TextView anQingT = ViewBindings.findChildViewById(rootView, id);
            if (anQingT == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.resultContentT;
            EditText resultContentT = ViewBindings.findChildViewById(rootView, id);
            if (resultContentT == null) {
                break missingId;
            }

            id = R.id.resultT;
            TextView resultT = ViewBindings.findChildViewById(rootView, id);
            if (resultT == null) {
                break missingId;
            }

            id = R.id.tvPost;
            TextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.type0;
            ConstraintLayout type0 = ViewBindings.findChildViewById(rootView, id);
            if (type0 == null) {
                break missingId;
            }

            id = R.id.type1;
            ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.typeTV;
            TextView typeTV = ViewBindings.findChildViewById(rootView, id);
            if (typeTV == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view. rootView is cast to
            // ConstraintLayout, so bind must get the layout's own root and not a container holding
            // it.
            return new ActivityAddAndEditSuccessCaseBinding((ConstraintLayout) rootView, anQingContentT, anQingT,
                    llBottom, resultContentT, resultT, tvPost, type0, type1, type2, typeTV);
        }
        // Reached only through break. For example, if only resultT is absent, the earlier lookups
        // pass, id holds R.id.resultT, and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Construction stops here instead of storing a null in a field marked @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
