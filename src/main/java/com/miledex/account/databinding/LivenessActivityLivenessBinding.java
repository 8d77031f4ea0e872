/*
 * Holds typed references to the views of the liveness_activity_liveness layout: a ConstraintLayout
 * root with a camera preview, a progress ring, guide and failure texts, a back icon and two more
 * texts. inflate creates the layout and then calls bind. bind looks up each required child by id
 * and either builds the binding or throws an exception that names the first id it could not find.
 */
package com.miledex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.account.R;

import libx.liveness.core.ui.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivenessActivityLivenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPersona;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView detectFailedTip;

  @NonNull
  public final TextView detectGuide;

  @NonNull
  public final CircleProgressView detectProgress;

  @NonNull
  public final AppCompatTextView securityPassword;

  /**
   * Private, so instances come only from bind after every child has been found, which keeps every
   * field final and non-null.
   */
  private LivenessActivityLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPersona, @NonNull ImageView back, @NonNull PreviewView cameraPreview,
      @NonNull TextView detectFailedTip, @NonNull TextView detectGuide,
      @NonNull CircleProgressView detectProgress, @NonNull AppCompatTextView securityPassword) {
    this.rootView = rootView;
    this.allPersona = allPersona;
    this.back = back;
    this.cameraPreview = cameraPreview;
    this.detectFailedTip = detectFailedTip;
    this.detectGuide = detectGuide;
    this.detectProgress = detectProgress;
    this.securityPassword = securityPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivenessActivityLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivenessActivityLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards; when attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.liveness_activity_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivenessActivityLivenessBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.all_persona;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has the id.
      TextView allPersona = ViewBindings.findChildViewById(rootView, id);
      if (allPersona == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.detectFailedTip;
      TextView detectFailedTip = ViewBindings.findChildViewById(rootView, id);
      if (detectFailedTip == null) {
        break missingId;
      }

      id = R.id.detectGuide;
      TextView detectGuide = ViewBindings.findChildViewById(rootView, id);
      if (detectGuide == null) {
        break missingId;
      }

      id = R.id.detectProgress;
      CircleProgressView detectProgress = ViewBindings.findChildViewById(rootView, id);
      if (detectProgress == null) {
        break missingId;
      }

      id = R.id.security_password;
      AppCompatTextView securityPassword = ViewBindings.findChildViewById(rootView, id);
      if (securityPassword == null) {
        break missingId;
      }

      // The cast means that binding a root of any other type throws ClassCastException, even when
      // every child exists.
      return new LivenessActivityLivenessBinding((ConstraintLayout) rootView, allPersona, back,
          cameraPreview, detectFailedTip, detectGuide, detectProgress, securityPassword);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/back, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
