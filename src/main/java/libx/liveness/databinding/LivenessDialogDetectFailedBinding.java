/*
 * Binds the detect-failed dialog layout, whose root is a ConstraintLayout, to typed references for
 * its confirm, content and title text views. inflate creates the layout and can then attach it to
 * a parent, while bind wraps a view that is already inflated. bind checks the three ids in order
 * and fails on the first one it cannot find.
 */
package libx.liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import libx.liveness.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivenessDialogDetectFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind once all three views exist, so confirm, content and title are never
   * null.
   */
  private LivenessDialogDetectFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivenessDialogDetectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivenessDialogDetectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that inflate returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.liveness_dialog_detect_failed, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivenessDialogDetectFailedBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // A missing view ends the block early with id holding that view's id; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LivenessDialogDetectFailedBinding((ConstraintLayout) rootView, confirm, content,
          title);
    }
    // For example, if title is absent, the message ends with the resource name ":id/title", which
    // comes after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
