/*
 * Connects a Compose dialog base to Hilt. On attach it wraps the host context, lazily builds a
 * fragment component manager and injects the dialog's members once through
 * CoinDealerMoreDialogInjector. getContext and onGetLayoutInflater both return wrappers tied to
 * this fragment, so views inflated here resolve through its component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.miledex.pay.presentation.compose.dialog;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDialogFragmentBase extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Built on the first call to getComponentManager; volatile so the double-checked lock in that
   * method sees a fully published instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public ContextWrapper contextWrapper;

  /**
   * Set before the injector call, so repeated onAttach calls from either overload inject only
   * once.
   */
  public boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; while it is true, getContext returns the wrapper
      // even when super.getContext() is null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read avoids taking the lock once the manager exists, and the locked re-check
    // stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper for this fragment, so views it inflates get a context
    // that resolves through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which is the case when the
    // same instance is attached again elsewhere.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  public void inject() {
    // The instance is handed over as a CoinDealerMoreDialog, so the runtime object must be one.
    if (!injected) {
      injected = true;
      ((CoinDealerMoreDialogInjector) generatedComponent()).injectCoinDealerMoreDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt, which builds the factory used for this fragment's view
    // models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
