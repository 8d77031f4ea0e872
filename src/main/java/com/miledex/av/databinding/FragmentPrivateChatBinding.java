/*
 * Holds the views of the fragment_private_chat layout: a ConstraintLayout root, also exposed as
 * container, the FrameLayout fragmentContainer and the guidelineTop Guideline. Inflating goes
 * through bind, which looks up the two children in order. It returns a complete binding or throws
 * NullPointerException naming the first missing view.
 */
package com.miledex.av.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miledex.av.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineTop;

  private FragmentPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the layout root is returned either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateChatBinding bind(@NonNull View rootView) {
    // The root itself is the container; the first missing view breaks out to the error below.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // If fragmentContainer was found but guidelineTop is absent, id holds the guidelineTop id at
      // the break, so the message names guidelineTop.
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The Guideline is looked up and held like any other view, so removing it from the layout
      // makes bind throw.
      return new FragmentPrivateChatBinding((ConstraintLayout) rootView, container,
          fragmentContainer, guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
