/*
 * Builds a full-screen ComposeView in code and wraps it as a view binding whose root and
 * composeView are that one view.
 */
package com.miledex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a full-screen dialog whose whole content is one ComposeView.
 */
public final class DialogComposeFullScreenBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Both fields hold the same ComposeView, so getRoot and composeView are interchangeable.
   */
  private DialogComposeFullScreenBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
    this.composeView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComposeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComposeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only supplies the Context; no layout resource is read.
    ComposeView view = new ComposeView(inflater.getContext());
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // With no parent or attachToParent false, the view stays detached and the caller must add
    // getRoot itself.
    if (attachToParent && parent != null) {
      parent.addView(view);
    }
    return new DialogComposeFullScreenBinding(view);
  }
}
