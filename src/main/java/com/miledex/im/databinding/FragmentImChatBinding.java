/*
 * Wraps an inflated fragment_im_chat layout and exposes its ConstraintLayout root and the
 * composeLayer ComposeView. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind either returns the binding or throws, naming
 * the missing view's id.
 */
package com.miledex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>Layout file: {@code fragment_im_chat.xml}
 */
public final class FragmentImChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeLayer;

  private FragmentImChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeLayer) {
    this.rootView = rootView;
    this.composeLayer = composeLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout parameters only; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImChatBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // composeLayer is the only required child, so a layout without compose_layer always fails in
      // bind.
      ComposeView composeLayer = ViewBindings.findChildViewById(rootView, R.id.compose_layer);
      if (composeLayer == null) {
        id = R.id.compose_layer;
        break missingId;
      }

      // Passing a root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentImChatBinding((ConstraintLayout) rootView, composeLayer);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
