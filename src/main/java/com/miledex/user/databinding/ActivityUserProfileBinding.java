/*
 * View binding for the activity_user_profile layout: inflate builds the views, and bind looks up
 * the fl_container frame layout under the root and keeps both in final fields. A root that is not
 * a ConstraintLayout fails with a ClassCastException. A missing fl_container fails with a
 * NullPointerException that names the resource.
 */
package com.miledex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand, so bind gets
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            return new ActivityUserProfileBinding((ConstraintLayout) rootView, flContainer);
        }
        // The message uses the resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
