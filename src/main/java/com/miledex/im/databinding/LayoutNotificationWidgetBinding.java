/*
 * Wraps an inflated layout_notification_widget layout and exposes a FrameLayout root plus an icon,
 * a content container and three text views. Both inflate overloads inflate detached, optionally
 * add the root to a parent, and then call bind. bind requires all five children to be present. It
 * returns a binding that holds every view, or it throws with the id of the first view it cannot
 * find.
 */
package com.miledex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.miledex.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>Layout file: {@code layout_notification_widget.xml}
 */
public final class LayoutNotificationWidgetBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, this layout's root is a FrameLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTitle;

  private LayoutNotificationWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgIcon, @NonNull LinearLayout linearContent,
      @NonNull TextView txtContent, @NonNull TextView txtReply, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linearContent = linearContent;
    this.txtContent = txtContent;
    this.txtReply = txtReply;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes layout parameters; attachment follows
    // on the next lines if requested.
    View root = inflater.inflate(R.layout.layout_notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationWidgetBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run imgIcon, linearContent, txtContent, txtReply, txtTitle; the first null stops
      // the chain, and its id goes into the message.
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        id = R.id.imgIcon;
        break missingId;
      }

      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, R.id.linearContent);
      if (linearContent == null) {
        id = R.id.linearContent;
        break missingId;
      }

      TextView txtContent = ViewBindings.findChildViewById(rootView, R.id.txtContent);
      if (txtContent == null) {
        id = R.id.txtContent;
        break missingId;
      }

      TextView txtReply = ViewBindings.findChildViewById(rootView, R.id.txtReply);
      if (txtReply == null) {
        id = R.id.txtReply;
        break missingId;
      }

      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }

      // Casting the root requires a FrameLayout; a layout with a different root type throws
      // ClassCastException.
      return new LayoutNotificationWidgetBinding((FrameLayout) rootView, imgIcon, linearContent,
          txtContent, txtReply, txtTitle);
    }
    // Turns the recorded numeric id into its resource name so the failure message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
