/*
 * Base dialog that ties Hilt field injection to the fragment lifecycle for CreatePacketDialog.
 * Either onAttach overload first builds a wrapped context through FragmentComponentManager and
 * then calls inject. inject lazily creates the component manager and hands this dialog to
 * CreatePacketDialogEntryPoint. getContext and onGetLayoutInflater expose the wrapped context, and
 * view models come from Hilt's fragment factory.
 */
package com.miledex.growth.packet.ui;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.NoFloatingDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CreatePacketHiltDialog<VB extends ViewBinding> extends NoFloatingDialog<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Assigned only when the wrapper is first built, from
   * FragmentGetContextFix.isFragmentGetContextFixDisabled. It stays false until then.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the entry-point call. A second onAttach skips injection, and so does a later attach
   * after an injection that threw.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so a detached dialog returns null. Once the
    // wrapper exists and the flag is true, the wrapper is returned even if the base context has
    // become null.
    if (super.getContext() == null && !contextFixEnabled) {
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
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get the context from FragmentComponentManager.c, not the parent's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final FragmentComponentManager getComponentManager() {
    // The unlocked read is the fast path. The volatile field and the second check under
    // componentLock make this method call createComponentManager at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is public and not final, so a subclass may return another manager, which
   * getComponentManager then caches.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this dialog once through its generated entry point.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CreatePacketDialogEntryPoint) generatedComponent()).injectCreatePacketDialog(UnsafeCasts.unsafeCast(this));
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
    // Read before initContextWrapper so the check compares against a wrapper from an earlier
    // attach. On a first attach the wrapper is null and the check passes.
    final ContextWrapper wrapper = contextWrapper;
    // A repeated attach must resolve to the same Activity as before, otherwise checkState fails
    // with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
