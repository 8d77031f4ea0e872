/*
 * Binds the dialog_alert layout to typed views: a FrameLayout root and TextViews for content,
 * title, cancel and other1. Both inflate overloads inflate without attaching, add the root to
 * parent themselves only when asked, and then hand off to bind. bind looks each child up by id in
 * a fixed order and throws on the first one missing.
 */
package com.miledex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView other1;

  private DialogAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView alertContent,
      @NonNull TextView alertTitle, @NonNull TextView cancel, @NonNull TextView other1) {
    this.rootView = rootView;
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
    this.cancel = cancel;
    this.other1 = other1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params to root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id left at the id that
    // was last tried.
    missingId: {
      id = R.id.alert_content;
      TextView alertContent = ViewBindings.findChildViewById(rootView, id);
      if (alertContent == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.other1;
      TextView other1 = ViewBindings.findChildViewById(rootView, id);
      if (other1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogAlertBinding((FrameLayout) rootView, alertContent, alertTitle, cancel,
          other1);
    }
    // If alert_title is absent, id is still R.id.alert_title, so the message ends with the
    // package-qualified name "…:id/alert_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
