/*
 * Binds the liveness screen layout to typed references for its back image, camera preview, failure
 * tip, guide text and progress circle, with a ConstraintLayout as the root. Callers either use
 * inflate, which inflates the layout and can then add it to a parent, or call bind on a view that
 * is already inflated. bind looks up the five children in a fixed order and throws as soon as one
 * is missing, so an instance exists only when all of them were found.
 */
package libx.liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import libx.liveness.R;
import libx.liveness.core.ui.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivenessActivityLivenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no public field is ever
   * null.
   */
  private LivenessActivityLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull PreviewView cameraPreview,
      @NonNull TextView detectFailedTip, @NonNull TextView detectGuide,
      @NonNull CircleProgressView detectProgress) {
    this.rootView = rootView;
    this.back = back;
    this.cameraPreview = cameraPreview;
    this.detectFailedTip = detectFailedTip;
    this.detectGuide = detectGuide;
    this.detectProgress = detectProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivenessActivityLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivenessActivityLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the returned view as the layout root;
    // passing true would make inflate return the parent instead, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.liveness_activity_liveness, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivenessActivityLivenessBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Any failed lookup leaves this block with id still naming that view, so the code after it
    // runs only on failure.
    missingId: {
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
      CircleProgressView detectProgress =
          ViewBindings.findChildViewById(rootView, id);
      if (detectProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LivenessActivityLivenessBinding((ConstraintLayout) rootView, back, cameraPreview,
          detectFailedTip, detectGuide, detectProgress);
    }
    // The int id becomes its full resource name, in the form package:id/entry, so the message
    // reads as, for example, "...:id/detectGuide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
