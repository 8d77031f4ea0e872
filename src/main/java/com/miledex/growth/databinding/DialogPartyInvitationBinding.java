/*
 * Holds typed references into the dialog_party_invitation layout: a ConstraintLayout root and a
 * ComposeView field named clParent, found under R.id.cl_parent. Inflation and binding are split,
 * so a caller can either build the tree here or bind one inflated elsewhere. Both routes pass
 * through bind's single lookup and its throw on a missing child.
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

public final class DialogPartyInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView clParent;

  private DialogPartyInvitationBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPartyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_party_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartyInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_parent;
      ComposeView clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      return new DialogPartyInvitationBinding((ConstraintLayout) rootView, clParent);
    }
    // Resolving the id to its resource name makes the exception text name the absent view instead
    // of showing a bare integer. This runs only after the lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
