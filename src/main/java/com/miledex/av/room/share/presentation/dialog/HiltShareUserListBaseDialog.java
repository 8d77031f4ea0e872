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

import uy.f_2;

import yy.b_2;
import yy.c_2;
import yy.d_2;

/**
 * Base for ShareUserListDialog that wraps the fragment context and injects members on first
 * attach.
 */
public abstract class HiltShareUserListBaseDialog extends RoomCommonDialog implements b_2 {
  public ContextWrapper componentContext;

  public boolean getContextFixEnabled;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Runs its body only while componentContext is null, so the wrapper and flag are set once and
   * reused afterward.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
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
    // Lets Hilt supply ViewModels, falling back to the default factory from the superclass.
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
    // Views inflated by this dialog use an inflater cloned into the context returned by f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Double-checked locking: the volatile field plus componentLock make createComponentManager run
   * at most once, even across threads.
   */
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Called from both onAttach overloads; setting the flag first means the second overload never
   * injects again.
   */
  public void inject() {
    // Members are injected only once per instance.
    if (!injected) {
      injected = true;
      ((ShareUserListDialogEntryPoint) this.z()).injectShareUserListDialog(d_2.a(this));
    }
  }

  @Override
  public final Object z() {
    return componentManager().z();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is only allowed with the same Activity the existing wrapper was built on;
    // otherwise this check fails with the message.
    c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
