/*
 * Connects a Compose dialog fragment to Hilt. On attach it creates a context wrapper, then injects
 * the concrete GameListDialog once through GameListDialogInjector, using a component that
 * componentManager() builds lazily. The wrapper, the component manager and the injected flag are
 * shared by getContext, onGetLayoutInflater and both onAttach overloads, and each overload creates
 * the wrapper before it injects.
 */
package com.miledex.game.entrance.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseGameListDialog extends ComposeDialogBase implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Stays false until initContextWrapper runs, so until then getContext returns null whenever the
   * base context is null.
   */
  public boolean needsContextFix;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the inject call, so whichever onAttach overload runs second does not inject
   * again.
   */
  public boolean injected = false;

  /**
   * Lazily creates {@link #contextWrapper} and reads whether {@link FragmentGetContextFix} is
   * disabled, in which case {@link #getContext} does not return null for a missing base context.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment without a base context reports null; with it disabled, the
    // existing wrapper is returned instead.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater component = super.onGetLayoutInflater(savedInstance);
    // Inflated views get a context that wraps this inflater and this fragment, so they can reach
    // the fragment component.
    return component.cloneInContext(FragmentComponentManager.createContextWrapper(component, this));
  }

  /**
   * Returns the component manager that manages the component, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads that both saw null build only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Used to inject the Fragment if this method hasn't been called before.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((GameListDialogInjector) generatedComponent()).injectGameListDialog(UnsafeCasts.<GameListDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );
    // If onAttach(Context) already ran, the wrapper exists and injected is true, so both calls do
    // nothing.
    initContextWrapper();
    injectIfNeeded();
  }
}
