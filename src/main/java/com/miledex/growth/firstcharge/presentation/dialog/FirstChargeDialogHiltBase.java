/*
 * Gives this dialog fragment a Hilt component context and injects the concrete FirstChargeDialog
 * when it attaches. Either onAttach overload builds the wrapper once, then calls injectDialog.
 * injectDialog reaches the component through the lazily built FragmentComponentManager and casts
 * it to FirstChargeDialogInjector. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and view models go through Hilt's default factory.
 */
package com.miledex.growth.firstcharge.presentation.dialog;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class FirstChargeDialogHiltBase extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, or a getContext call with a live base context; once set it is
   * kept for later attaches.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the fragment-context flag when the wrapper is built; when true, getContext keeps
   * returning the wrapper after super.getContext() turns null.
   */
  public boolean contextChecked;

  /**
   * Volatile so a thread that skips the lock in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so if both onAttach overloads run, only the first one injects.
   */
  public boolean injected = false;

  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // No context before attach, unless the flag allows the wrapped one.
    if ((super.getContext() == null) && !contextChecked) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is non-null when the wrapper is built, and injection
    // needs that wrapper.
    super.onAttach(context);
    ensureComponentContext();
    injectDialog();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for a different activity, as when a retained fragment is
    // attached to a new activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectDialog();
  }

  /**
   * Lazily creates the component manager under a lock.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects {@link FirstChargeDialog} once through its generated entry point.
   */
  public void injectDialog() {
    if (!injected) {
      // Set before the inject call, so an exception during injection leaves it true and injection
      // is not retried.
      injected = true;
      ((FirstChargeDialogInjector) generatedComponent()).injectFirstChargeDialog(((FirstChargeDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
