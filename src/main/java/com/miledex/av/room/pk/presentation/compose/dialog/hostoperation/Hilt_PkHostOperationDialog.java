/*
 * Abstract base that wires Hilt injection into PkHostOperationDialog. Attaching builds a single
 * context wrapper around the host context through FragmentComponentManager. injectOnce then takes
 * the fragment component from the lazily created manager and hands the dialog to
 * PkHostOperationDialogInjector. getContext and the inflater from onGetLayoutInflater expose
 * wrapped contexts, not the raw host context, and the view model factory is wrapped for Hilt. The
 * wrapper is never replaced, so a later attach to another activity fails the state check.
 */
package com.miledex.av.room.pk.presentation.compose.dialog.hostoperation;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.miledex.av.room.common.RoomCommonDialog;

public abstract class Hilt_PkHostOperationDialog extends RoomCommonDialog implements GeneratedComponentManager<Object> {

  /**
   * Set once by initContextWrapper and never cleared; getContext returns it and onAttach(Activity)
   * compares each new host against it.
   */
  public ContextWrapper contextWrapper;
  /**
   * Stores isFragmentGetContextFixDisabled as read when the wrapper was built; it is false before
   * that, so getContext yields null before the first attach.
   */
  public boolean contextFixApplied;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    // Idempotent through this null check: both onAttach overloads call it, and only the first
    // builds the wrapper and reads the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Without a host context, only the wrapped context is returned when the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the superclass inflater unchanged. Views inflated here get the context
    // built by FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Double-checked lazy creation of the component manager.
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

  public void injectOnce() {
    if (!injected) {
      // Set before the injection call, so the first onAttach overload to run injects and every
      // later call returns immediately.
      injected = true;
      ((PkHostOperationDialogInjector) generatedComponent()).injectPkHostOperationDialog(
          (PkHostOperationDialog) UnsafeCasts.unsafeCast(this));

    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A failing check below makes checkState throw IllegalStateException with that message, before
    // the wrapper or injection is reached.
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same
    // activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

}
