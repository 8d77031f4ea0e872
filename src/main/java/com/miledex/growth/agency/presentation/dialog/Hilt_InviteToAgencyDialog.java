/*
 * Hilt base for InviteToAgencyDialog on top of ComposeDialogBase. It wraps the host context so
 * that Hilt's fragment component can be found, creates a FragmentComponentManager on first use,
 * and injects once through InviteToAgencyDialogInjector. Both onAttach overloads build the wrapper
 * and then inject. getContext and the inflater override expose the wrapper, and the injected flag
 * makes later attach calls skip injection.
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

public abstract class Hilt_InviteToAgencyDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped together with this fragment. It is null until the first
   * initializeComponentContext call.
   */
  public ContextWrapper componentContext;

  /**
   * Becomes true only alongside creation of componentContext, so getContext always has a wrapper
   * to return when the fix is off.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile for the double-checked lock in getComponentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the injector runs at most once.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null once detached, unless FragmentGetContextFix reported the fix disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The first call fixes the wrapper and the flag, and later calls leave them as they are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models go through Hilt's fragment factory, which hands classes it does not know to the
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call must come first so the fragment has a context to wrap before injection.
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
    // Throws if an earlier wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views the component-carrying wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Checked again inside the lock so that concurrent first calls create only one manager.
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
      // Setting the flag before the call makes the second onAttach return early. The cast assumes
      // the component implements InviteToAgencyDialogInjector and that this is an
      // InviteToAgencyDialog.
      injected = true;
      ((com.miledex.growth.agency.presentation.dialog.InviteToAgencyDialogInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
