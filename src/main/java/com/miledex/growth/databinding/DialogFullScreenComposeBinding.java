/*
 * Wraps the dialog_full_screen_compose layout, rooted in a ConstraintLayout, in a holder that
 * gives direct access to its ComposeView. Callers either inflate through one of the two factories,
 * which both end in bind, or call bind on a view they already have. A holder only exists once the
 * required child has been found.
 */
package com.miledex.growth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.growth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFullScreenComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private DialogFullScreenComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is created without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_full_screen_compose, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogFullScreenComposeBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
