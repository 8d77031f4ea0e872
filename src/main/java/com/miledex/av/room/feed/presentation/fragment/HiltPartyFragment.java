/*
 * Gives a BaseFragment Hilt injection for PartyFragment. The first attach builds a ContextWrapper
 * tied to the fragment component, and inject then hands the subclass to PartyFragmentInjector
 * exactly once. The FragmentComponentManager is created on demand under componentLock. getContext,
 * inflated views and the default ViewModelProvider factory are all routed through this component.
 */
package com.miledex.av.room.feed.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPartyFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile publication lets componentManager skip the lock once the manager is set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void injectIfNecessary() {
    // The wrapper and the flag are captured on the first attach only and kept afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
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
    // The flag is set before injecting, so a repeated onAttach call does not inject the members
    // again.
    if (!injected) {
      injected = true;
      ((PartyFragmentInjector) generatedComponent()).injectPartyFragment(UnsafeCasts.<PartyFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host, this returns null rather than the stale wrapper, unless the flag read at
    // attach turned the fix off.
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
    // The cloned inflater carries the component wrapper, so views inflated by this fragment see
    // its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Rejects a second attach whose wrapper belongs to another activity, which happens when a Hilt
    // fragment is retained.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
