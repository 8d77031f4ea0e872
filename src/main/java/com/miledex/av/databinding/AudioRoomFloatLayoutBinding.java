/*
 * Holds the views of the audio_room_float_layout layout, whose ConstraintLayout root also serves
 * as audioRoomView, plus the room_window ComposeView. Inflating goes through bind, which returns a
 * complete binding or throws NullPointerException naming room_window if that child is absent.
 */
package com.miledex.av.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.av.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioRoomFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot() returns it too.
   */
  @NonNull
  public final ConstraintLayout audioRoomView;

  @NonNull
  public final ComposeView roomWindow;

  private AudioRoomFloatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioRoomView, @NonNull ComposeView roomWindow) {
    this.rootView = rootView;
    this.audioRoomView = audioRoomView;
    this.roomWindow = roomWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRoomFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRoomFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the layout root is returned either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_room_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRoomFloatLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the audio room view; a missing view breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than reaching the missing-view error.
      ConstraintLayout audioRoomView = (ConstraintLayout) rootView;

      id = R.id.room_window;
      ComposeView roomWindow = ViewBindings.findChildViewById(rootView, id);
      if (roomWindow == null) {
        break missingId;
      }

      return new AudioRoomFloatLayoutBinding((ConstraintLayout) rootView, audioRoomView,
          roomWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
