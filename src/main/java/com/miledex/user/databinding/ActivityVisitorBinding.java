/*
 * View binding for the activity_visitor layout: inflate builds the views, and bind finds the
 * container frame layout under the root and keeps both in final fields. A root that is not a
 * ConstraintLayout fails with a ClassCastException. A missing container fails with a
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

public final class ActivityVisitorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityVisitorBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand, so bind always gets the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_visitor, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitorBinding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ActivityVisitorBinding((ConstraintLayout) rootView, container);
        }
        // The message uses the resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
