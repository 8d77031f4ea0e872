/*
 * Binds the google_play_update_confirm_dialog layout to typed fields: the root ConstraintLayout
 * and four CompatTextViews for cancel, confirm, tips and title. inflate() builds the view tree and
 * hands its root to bind(). bind() looks up each child by ID and calls the private constructor
 * only once all four are found, so every instance holds all of them. A layout missing any of these
 * views fails inside bind() instead of later, when a field is first used.
 */
package com.miledex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.basis.R;
import com.miledex.ui.android.compat.CompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GooglePlayUpdateConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompatTextView tvCancel;

  @NonNull
  public final CompatTextView tvConfirm;

  @NonNull
  public final CompatTextView tvTips;

  @NonNull
  public final CompatTextView tvTitle;

  private GooglePlayUpdateConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompatTextView tvCancel, @NonNull CompatTextView tvConfirm,
      @NonNull CompatTextView tvTips, @NonNull CompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePlayUpdateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePlayUpdateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent, which is what bind() needs; attaching is then done by hand. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.google_play_update_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePlayUpdateConfirmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      CompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new GooglePlayUpdateConfirmDialogBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirm, tvTips, tvTitle);
    }
    // Here id still holds the last ID tried, which is exactly the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
