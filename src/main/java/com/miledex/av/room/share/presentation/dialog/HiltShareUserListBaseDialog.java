/*
 * Hilt base class for a room dialog fragment. It wraps the fragment's context, injects members
 * through ShareUserListDialogEntryPoint when attached, and sends view-model creation through
 * Hilt's fragment factory. The component manager is built lazily, at most once per instance. Both
 * onAttach overloads call super.onAttach first, then create the context wrapper, then inject, so
 * injection always runs against an attached fragment.
 */
package com.miledex.av.room.share.presentation.dialog;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltShareUserListBaseDialog extends RoomCommonDialog implements GeneratedComponentManager<Object> {
  /**
   * Created once in ensureContextWrapper from the base context, and reused by every later call.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag, which is read when the wrapper is created; it stays
   * false until ensureContextWrapper has run.
   */
  public boolean getContextFixEnabled;

  /**
   * volatile so the unsynchronized first check in componentManager() sees a fully published
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only hand out the wrapper when the flag allows it.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's key set, such as the ones bound in
    // the binding modules, are built by Hilt, and all other view models fall back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog use an inflater cloned into the context returned by FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: even if several threads ask at once, only one
    // FragmentComponentManager is built.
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
   * Called only from componentManager(), while componentLock is held.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Members are injected only once per instance.
    if (!injected) {
      // Set before injecting, so the other onAttach overload, or any nested call, skips injection.
      injected = true;
      ((ShareUserListDialogEntryPoint) this.generatedComponent()).injectShareUserListDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the dialog was already wrapped for a different activity, for example a retained
    // fragment reattached after its activity was recreated.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
