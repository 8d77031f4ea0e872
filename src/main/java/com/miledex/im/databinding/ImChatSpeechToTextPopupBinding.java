/*
 * Wraps an inflated im_chat_speech_to_text_popup layout and exposes the root, a bgBubble view and
 * the tvSpeechToText text view. The inflate overloads build the view tree and hand it to bind.
 * bind checks each required child in turn and either builds the binding or throws with the id of
 * the first child it cannot find.
 */
package com.miledex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>Layout file: {@code im_chat_speech_to_text_popup.xml}
 */
public final class ImChatSpeechToTextPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBubble;

  @NonNull
  public final TextView tvSpeechToText;

  private ImChatSpeechToTextPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBubble, @NonNull TextView tvSpeechToText) {
    this.rootView = rootView;
    this.bgBubble = bgBubble;
    this.tvSpeechToText = tvSpeechToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatSpeechToTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatSpeechToTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent then adds the root to parent explicitly.
    View root = inflater.inflate(R.layout.im_chat_speech_to_text_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatSpeechToTextPopupBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order, so if both are missing the exception names bg_bubble,
      // not tv_speech_to_text.
      View bgBubble = ViewBindings.findChildViewById(rootView, R.id.bg_bubble);
      if (bgBubble == null) {
        id = R.id.bg_bubble;
        break missingId;
      }

      // A view with this id that is not a TextView fails in the cast rather than returning null.
      TextView tvSpeechToText = ViewBindings.findChildViewById(rootView, R.id.tv_speech_to_text);
      if (tvSpeechToText == null) {
        id = R.id.tv_speech_to_text;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ImChatSpeechToTextPopupBinding((ConstraintLayout) rootView, bgBubble,
          tvSpeechToText);
    }
    // The id recorded by the failed lookup is resolved to its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
