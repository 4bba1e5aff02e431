/*
 * Binds the identity-switch layout, whose single required child is the recyclerIdentity list
 * inside a NestedScrollView root. inflate creates the tree and passes it to bind. bind returns the
 * binding, or throws a NullPointerException naming recyclerIdentity if the list is absent.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityIdentitySwitchBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so getRoot returns that type, and bind requires it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerIdentity;

    /**
     * Private, so instances are made only by bind once the list is found.
     */
    private ActivityIdentitySwitchBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerIdentity) {
        this.rootView = rootView;
        this.recyclerIdentity = recyclerIdentity;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the scroll root is unattached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     */
    @NonNull
    public static ActivityIdentitySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the NestedScrollView root rather than
        // parent.
        View root = inflater.inflate(R.layout.activity_identity_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentitySwitchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.recyclerIdentity;
            RecyclerView recyclerIdentity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerIdentity == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not this layout's NestedScrollView
            // root.
            return new ActivityIdentitySwitchBinding((NestedScrollView) rootView, recyclerIdentity);
        }
        // With one lookup, a failure here always names recyclerIdentity's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
