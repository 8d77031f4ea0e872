package com.miledex.growth.valrifen.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.f_2;

public abstract class ValriFenHiltDialog extends ComposeDialogBase implements yy.b_2 {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Volatile so the unlocked read in getComponentManager never sees a partly built instance.
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper only once, and reads the flag only at that moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless the flag was set, in which case the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get the context from f_2.c, not the parent's.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final f_2 getComponentManager() {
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
   * Injects this dialog once through its generated entry point.
   */
  public void inject() {
    // The flag is set before injecting, so the two onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      ((ValriFenDialogEntryPoint) z()).injectValriFenDialog(yy.d_2.a(this));
    }
  }

  @Override
  public final Object z() {
    return getComponentManager().z();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Passes only before any wrapper exists or when the wrapper already wraps this same activity.
    yy.c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
