/*
 * Supplies UserActionDialog with its Hilt dependencies. When attached it wraps the host context in
 * a context bound to this fragment's component and injects the dialog once via
 * UserActionDialogEntryPoint. The component manager is made lazily with double-checked locking,
 * and generatedComponent exposes its component for that cast. getContext and onGetLayoutInflater
 * return wrapped contexts, so views and lookups resolve the fragment component; view models come
 * through Hilt's fragment factory. Attach writes componentContext, contextFixApplied and injected,
 * which later calls read.
 */
package com.miledex.av.room.minicard;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class UserActionDialogHiltBase extends RoomCommonDialog implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach and never replaced; onAttach(Activity) checks that its activity
   * matches any later host.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * volatile so the unlocked first read in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag makes only the first call inject.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    // Guards against rebuilding: whichever of getContext or the onAttach overloads comes first
    // creates the wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when the get-context fix is disabled; getContext then returns the cached wrapper even
      // while super.getContext() is null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the get-context fix flag is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context c) {
    super.onAttach(c);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a component-bound context, so they can look up the fragment component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Get the FragmentComponentManager, creating it on first use.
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

  /**
   * Creates the FragmentComponentManager. This method can be overridden when customizing
   * the manager is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so a failed injection is not attempted again.
      injected = true;
      ((UserActionDialogEntryPoint) generatedComponent()).injectUserActionDialog(UnsafeCasts.<UserActionDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet; fails if the fragment reattaches to a
    // different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
