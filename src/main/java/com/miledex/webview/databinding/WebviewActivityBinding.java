/*
 * View binding for the web-view activity layout. It inflates that layout and looks up four
 * required child views by id, holding them alongside the root ConstraintLayout. Both inflate
 * overloads end in bind(), which checks the ids in order and throws on the first one not found.
 */
package com.miledex.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miledex.ui.android.statusbar.CompatStatusBar;
import com.miledex.ui.android.titlebar.TitleBar;
import com.miledex.webview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CompatStatusBar statusBar;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final WebView webView;

  private WebviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CompatStatusBar statusBar,
      @NonNull TitleBar titlebar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id; for example, if progress_bar
    // is found but status_bar is not, the exception names status_bar's resource.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      CompatStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new WebviewActivityBinding((ConstraintLayout) rootView, progressBar, statusBar,
          titlebar, webView);
    }
    // Runs only after a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
