/*
 * Wraps the dialog_maid_guard_effect layout in a holder with its FrameLayout root and ComposeView
 * child. Control runs from either inflate overload into bind, which either returns a holder or
 * throws a NullPointerException naming the missing id. A ClassCastException also arises if the
 * root is not a FrameLayout.
 */
package com.miledex.growth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.miledex.growth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVeltaRiaEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private DialogVeltaRiaEffectBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVeltaRiaEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the caller to add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVeltaRiaEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_maid_guard_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVeltaRiaEffectBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child is checked, so the block holds a single lookup, and any failure
    // leaves id set to R.id.composeView for the message.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogVeltaRiaEffectBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
