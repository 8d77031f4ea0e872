/*
 * Hooks a fragment into a Hilt fragment component. On attach, it wraps the host context, builds
 * the component once and injects the fragment through UserProfileFragmentInjector. getContext
 * returns the wrapper made by initializeContextWrapper, and onGetLayoutInflater wraps the inflater
 * the same way, so inflated views see this fragment. componentManager creates a single
 * FragmentComponentManager under a lock, and generatedComponent reads through it. Both onAttach
 * overloads wrap first and then inject, and the injected flag limits injection to one pass.
 */
package com.miledex.user.profile.presentation.fragment;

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

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltUserProfileFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and never reset, so any later attach must come from the same
   * activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same moment the wrapper is built; getContext checks it on
   * every later call.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Without a base context the fragment is detached; report null unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, because
    // that old wrapper would otherwise keep being returned.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call, such as from the other onAttach
      // overload, does nothing. The cast assumes the runtime instance is a UserProfileFragment.
      injected = true;
      ((UserProfileFragmentInjector) generatedComponent()).injectUserProfileFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback for view models that Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: only the first caller that finds the field null creates the manager, even
      // across threads.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the cloned inflater see a context that carries this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
