/*
 * Adds Hilt field injection to a RoomCommonDialog. On attach it wraps the host context in a
 * component-aware wrapper and injects the EditRoomInfoDialog subclass once through
 * EditRoomInfoDialogInjector. The FragmentComponentManager that builds the component is created
 * lazily under a lock. getContext, the layout inflater and the default view-model factory all go
 * through the wrapper or the component, so views and view models resolve Hilt bindings.
 */
package com.miledex.av.room.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.av.room.common.RoomCommonDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltEditRoomInfoDialog extends RoomCommonDialog implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void injectIfNecessary() {
    // Runs only while no wrapper exists, so later calls keep the first one. That is why
    // onAttach(Activity) checks that a repeated attach comes from the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context (before attach or after detach), this returns null unless the flag
    // captured at attach disables the fix. In that case the retained wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the first caller to enter creates the manager and later callers
      // reuse it.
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
    // Both onAttach overloads call inject and the platform may invoke both, so this flag keeps
    // injection to a single run.
    if (!injected) {
      injected = true;
      ((EditRoomInfoDialogInjector) generatedComponent()).injectEditRoomInfoDialog(UnsafeCasts.<EditRoomInfoDialog>unsafeCast(this));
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
    ContextWrapper wrapperContext = componentContext;
    // A retained fragment reattached to a different activity would keep a wrapper for the old one.
    // This check fails fast in that case.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
