/*
 * Sets up dependency injection for FansClubDialog. On attach, it wraps the dialog's context in a
 * component-aware wrapper and then injects the dialog once through FansClubDialogEntryPoint. The
 * component comes from a FragmentComponentManager that is created lazily under a lock and shared
 * by generatedComponent and inject. getContext, onGetLayoutInflater and the view-model factory all
 * go through this component, so inflated views and view models use one injection scope. Either
 * onAttach overload may run first, and the injected flag and the null check on componentContext
 * stop repeat calls from wrapping or injecting again.
 */
package com.miledex.growth.fansclub;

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
import app.dialog.BaseDialog;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFansClubDialog extends BaseDialog implements GeneratedComponentManager<Object> {
  /**
   * Built once from the superclass context and then reused. It stays null until the first attach
   * or getContext call.
   */
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * The first read happens without the lock, and volatile makes a manager published by another
   * thread fully visible.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public HiltFansClubDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context and the flag false, this returns null instead of wrapping a
    // missing context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated for this dialog resolve the
    // same component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
      // The flag is set before injecting, so the second onAttach overload, or a call made during
      // injection, returns without injecting twice.
      injected = true;
      ((FansClubDialogEntryPoint) generatedComponent()).injectDialog((FansClubDialog) UnsafeCasts.unsafeCast(this));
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
    ContextWrapper wrapper = componentContext;
    // Fails if an earlier attach wrapped a context from a different activity, because the existing
    // component context would still point at the old one.
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
