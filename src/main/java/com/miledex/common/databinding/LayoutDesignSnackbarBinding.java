/*
 * Binds the layout_design_snackbar layout to a LinearLayout root and two TextViews, snackbarAction
 * and snackbarText. inflate inflates unattached, adds the root to parent only when asked, and
 * passes it to bind. bind checks the action view and then the text view, and throws naming the
 * first id it cannot find.
 */
package com.miledex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDesignSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snackbarAction;

  @NonNull
  public final TextView snackbarText;

  private LayoutDesignSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView snackbarAction, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_design_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path, with id holding the id that failed.
    missingId: {
      id = R.id.snackbar_action;
      TextView snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDesignSnackbarBinding((LinearLayout) rootView, snackbarAction, snackbarText);
    }
    // If snackbar_action is missing, the text view is never looked up, and the message names
    // snackbar_action by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
