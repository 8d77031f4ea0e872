/*
 * Holds the views of the audio_room_activity layout: a ConstraintLayout root and three
 * ComposeViews. Inflating always goes through bind, which looks the children up by id in a fixed
 * order. It either returns a binding with all three or throws NullPointerException naming the
 * first view not found.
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

public final class AudioRoomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView effectComposeView;

  @NonNull
  public final ComposeView effectUserInfo;

  private AudioRoomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ComposeView effectComposeView,
      @NonNull ComposeView effectUserInfo) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.effectComposeView = effectComposeView;
    this.effectUserInfo = effectUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the layout root is returned either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRoomActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Reassigning id before each lookup lets the error name the right view. If effectComposeView
      // is missing, id still holds its id at the break, so the message names it and
      // effect_user_info is never searched.
      id = R.id.effectComposeView;
      ComposeView effectComposeView = ViewBindings.findChildViewById(rootView, id);
      if (effectComposeView == null) {
        break missingId;
      }

      id = R.id.effect_user_info;
      ComposeView effectUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (effectUserInfo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new AudioRoomActivityBinding((ConstraintLayout) rootView, composeView,
          effectComposeView, effectUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
