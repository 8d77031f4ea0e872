/*
 * Binds the view_share_live_room layout to typed fields: a FrameLayout root, three ImageViews for
 * the mask, the room cover and the blurred cover, and three TextViews for the app name, room ID
 * and room name. inflate() creates the tree and delegates to bind(). bind() looks up the six
 * children in turn and constructs the binding only when all of them exist. A binding that is
 * returned therefore never carries a null view, and a layout that lacks one fails immediately with
 * that view's resource name.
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

public final class ViewShareLiveRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final ImageView imgRoomCover;

  @NonNull
  public final ImageView imgRoomCoverBlur;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private ViewShareLiveRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgMask,
      @NonNull ImageView imgRoomCover, @NonNull ImageView imgRoomCoverBlur,
      @NonNull TextView tvAppName, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgMask = imgMask;
    this.imgRoomCover = imgRoomCover;
    this.imgRoomCoverBlur = imgRoomCoverBlur;
    this.tvAppName = tvAppName;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false, so the result is the layout root and not the
    // parent. The optional attachment happens next; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_share_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLiveRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgMask;
      ImageView imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.imgRoomCover;
      ImageView imgRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomCover == null) {
        break missingId;
      }

      id = R.id.imgRoomCoverBlur;
      ImageView imgRoomCoverBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomCoverBlur == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ViewShareLiveRoomBinding((FrameLayout) rootView, imgMask, imgRoomCover,
          imgRoomCoverBlur, tvAppName, tvRoomId, tvRoomName);
    }
    // Because id is reassigned before each lookup, it names the first view missing in the order
    // imgMask to tvRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
