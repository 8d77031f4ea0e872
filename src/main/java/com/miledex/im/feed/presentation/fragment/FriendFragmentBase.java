/*
 * Gives FriendFragment Hilt-style injection. On attach it wraps the host context, builds a
 * FragmentComponentManager lazily, and injects the fragment once through FriendFragmentEntryPoint.
 * getContext and the layout inflater both hand out a context wrapper tied to this fragment. Either
 * onAttach overload may run; the injected flag keeps injection to a single pass.
 */
package com.miledex.im.feed.presentation.fragment;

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

import ui.base.BaseFragment;

public abstract class FriendFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Created once in initializeContext and reused, since that method does nothing while this field
   * is non-null.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read by getContext to decide whether to return null when the host context is gone.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Guards against injecting more than once.
  public boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the recheck
   * inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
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
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call to inject during injection
      // does nothing.
      injected = true;
      ((FriendFragmentEntryPoint ) generatedComponent()).injectFriendFragment(((FriendFragment ) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned; otherwise the cached wrapper is
    // returned, created first if it does not exist yet.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory so that view models bound in the
    // view-model map can be created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Context setup runs before injection; both calls do nothing on repeat attaches.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so views inflated through it see
    // the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to the same activity; attaching to a
    // different activity fails this check instead of reusing a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeContext();
    inject();
  }
}
