/*
 * Binds the dialog_av_chat_discount_match_activity layout, whose root is a FrameLayout, to a typed
 * holder that exposes its one ComposeView child. Both inflate overloads end in bind, which looks
 * the child up by R.id.composeView and then either builds the holder or throws. The holder keeps
 * the root and the child as final fields, set once in the private constructor.
 */
package com.miledex.growth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.miledex.growth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAvChatDiscountMatchActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private DialogAvChatDiscountMatchActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvChatDiscountMatchActivityBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvChatDiscountMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, so bind
    // receives the right view. Parent is still passed so that the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.dialog_av_chat_discount_match_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvChatDiscountMatchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogAvChatDiscountMatchActivityBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
