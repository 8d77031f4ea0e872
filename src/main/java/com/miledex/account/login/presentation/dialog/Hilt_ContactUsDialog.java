/*
 * Connects ContactUsDialog, a ComposeDialogBase, to Hilt's fragment component. Either attach
 * callback builds the context wrapper once and injects fields once through
 * ContactUsDialogEntryPoint, using a FragmentComponentManager that is created on first use.
 * getContext and onGetLayoutInflater both hand out contexts wrapped for this dialog. The default
 * view-model factory is wrapped so that Hilt view models resolve from the component.
 */
package com.miledex.account.login.presentation.dialog;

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

public abstract class Hilt_ContactUsDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // This returns null only when the superclass context is null and useContextFix is false.
    // useContextFix can only become true inside ensureContextWrapper, which also sets
    // contextWrapper, so in that case the existing wrapper is returned even after the superclass
    // context is gone.
    if (super.getContext() == null && !useContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the context seen when the wrapper was
   * first built.
   */
  public boolean useContextFix;

  private void ensureContextWrapper() {
    // Both fields are set only once; later calls keep the first wrapper and flag, even if the
    // superclass context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built after super.onAttach, so super.getContext() is already non-null here.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper tied to this dialog, so views inflated through it see
    // that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // This uses double-checked locking on the volatile componentManager, so only one
    // FragmentComponentManager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject; this flag makes only the first call reach the entry
      // point.
      injected = true;
      ((ContactUsDialogEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This throws if an existing wrapper belongs to a different activity. An instance that is
    // attached again must be attached to the same activity it was first wrapped around.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
