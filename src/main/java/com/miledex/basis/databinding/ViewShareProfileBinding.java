/*
 * Binds the view_share_profile layout to typed fields: a FrameLayout root, an ImageView for the
 * avatar and two TextViews for the app name and a watermark. inflate() creates the views and calls
 * bind(). bind() finds the three children in order and constructs the binding only when all are
 * present, so callers can use each field without a null check.
 */
package com.miledex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewShareProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvWatermark;

  private ViewShareProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvAppName, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvAppName = tvAppName;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root that bind() expects; attachment
    // is done separately. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_share_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewShareProfileBinding((FrameLayout) rootView, imgAvatar, tvAppName, tvWatermark);
    }
    // id is the ID whose lookup returned null; if imgAvatar is present but tvAppName is not, the
    // tvAppName resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
