/*
 * Hilt base for CreateAgencyDialog, which is a ComposeDialogBase fragment. It wraps the host
 * context so that Hilt's fragment component is reachable, builds a FragmentComponentManager
 * lazily, and injects the dialog once through CreateAgencyDialogInjector. Each onAttach overload
 * sets up the wrapped context and then injects. getContext and onGetLayoutInflater hand out the
 * wrapper so that lookups and inflated views see the component, and the injected flag turns
 * repeated attach calls into no-ops.
 */
package com.miledex.growth.agency.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CreateAgencyDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context that carries this fragment's component. It stays null until
   * initializeComponentContext first runs.
   */
  public ContextWrapper componentContext;

  /**
   * Set only together with componentContext, so whenever it is true a wrapper already exists for
   * getContext to return after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked lock in getComponentManager publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the context fix is disabled, in which case it keeps
    // returning the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds Hilt view models and hands other view models to the default
    // factory passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call comes first so that super.getContext is available when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper from an earlier attach must resolve to this same activity; otherwise checkState
    // throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog get the wrapper as their context, so they also reach the
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager is set, and the
   * inner check stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so the second onAttach path returns at once. The component must
      // implement CreateAgencyDialogInjector, and this must be a CreateAgencyDialog.
      injected = true;
      ((com.miledex.growth.agency.presentation.dialog.CreateAgencyDialogInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
