/*
 * Base for VoiceSignatureDialog that wraps the fragment's context for Hilt and injects fields on
 * attach. Either onAttach overload builds the wrapped context once and then calls inject().
 * inject() casts the component from a lazily created FragmentComponentManager to
 * VoiceSignatureDialogInjector. getContext() and onGetLayoutInflater() hand out the wrapped
 * context, so lookups and inflated views see it. The Activity overload also rejects a second
 * attach to a different activity, and the injected flag keeps repeated attaches to a single
 * injection.
 */
package com.miledex.user.voice.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltVoiceSignatureDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach or getContext call; once set, initComponentContext leaves it
   * unchanged.
   */
  public ContextWrapper componentContext;

  /**
   * Read when the wrapper is created; when true, getContext() builds or returns the wrapper even
   * while the fragment's own context is null.
   */
  public boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: with no host context and the flag false, this returns null rather than the wrapper;
    // with the flag true, the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with the context from FragmentComponentManager.c instead of the inflater's original
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: the volatile field lets the unlocked check skip the lock once the
    // manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   *
   * <p> Subclasses can override this method to provide custom component managers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call this, so setting the flag first keeps injection to the first
      // call.
      injected = true;
      ((VoiceSignatureDialogInjector) generatedComponent()).injectVoiceSignatureDialog((VoiceSignatureDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The dialog must not be re-attached to a different activity than the one it was first attached to.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  public boolean injected = false;
}
