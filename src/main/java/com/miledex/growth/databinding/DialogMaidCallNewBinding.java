/*
 * Binds the dialog_maid_call_new layout, a ConstraintLayout root holding a ComposeView stored as
 * clParent, into a typed holder. inflate builds the view tree and hands its root to bind, which
 * finds the child by R.id.cl_parent and builds the holder, or throws when that child is absent.
 * The fields are final and never reassigned after construction.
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

public final class DialogMaidCallNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to ComposeView, so a view of another class under R.id.cl_parent
   * would fail with ClassCastException in bind.
   */
  @NonNull
  public final ComposeView clParent;

  private DialogMaidCallNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView clParent) {
    this.rootView = rootView;
    this.clParent = clParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaidCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaidCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_maid_call_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaidCallNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_parent;
      ComposeView clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      return new DialogMaidCallNewBinding((ConstraintLayout) rootView, clParent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
