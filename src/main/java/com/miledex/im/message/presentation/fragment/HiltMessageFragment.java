/*
 * Prepares MessageFragment for Hilt injection. Either onAttach overload builds one context wrapper
 * from the host context, then injects the fragment through MessageFragmentEntryPoint on the
 * component reached via a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is routed
 * through Hilt's fragment factory. The injected flag and contextWrapper are each set only once by
 * this class.
 */
package com.miledex.im.message.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base for MessageFragment: wraps the context and injects the fragment when it is attached.
public abstract class HiltMessageFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that skips the lock in getComponentManager still sees a fully assigned
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final, so every thread synchronizes on the same object when creating the manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the entry-point call, so attaching through more than one onAttach overload injects
   * at most once.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Read once, together with contextWrapper; when true, getContext keeps returning the wrapper
   * after the host context becomes null.
   */
  public boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Called at most once, by getComponentManager under the lock; a subclass may override it to
   * supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Created lazily with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
              super.getDefaultViewModelProviderFactory());
  }

  // Injects only once per instance.
  public void inject() {
    if (!injected) {
      injected = true;
      ((MessageFragmentEntryPoint) generatedComponent()).injectMessageFragment((MessageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True only when a wrapper exists and was built for a different activity, e.g. attached to
    // activity A, then attached again to activity B; checkState then fails with the message below.
    boolean hasWrapper = wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity;
    Preconditions.checkState(
        !hasWrapper,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Builds the wrapper before injecting, the same order as the Context overload.
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Same steps as the Activity overload, without the different-activity check.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first call with a null wrapper reads super.getContext(); later calls keep that
    // first wrapper even if the host context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null; with the flag true it falls through
    // to the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than changing the base inflater, so only this fragment's views use the FragmentComponentManager.c
    // context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
