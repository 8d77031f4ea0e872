/*
 * Adds Hilt fragment injection to a Compose dialog. On attach it wraps the host context, a lazily
 * built FragmentComponentManager supplies the component, and the dialog is injected once through
 * BindPhoneReminderDialogEntryPoint. getContext and onGetLayoutInflater return the wrapped
 * context, so each attach overload builds the wrapper before inject.
 */
package com.miledex.account.phone.presentation.dialog;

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

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

/**
 * inject needs UnsafeCasts.unsafeCast(this) to be a BindPhoneReminderDialog, so any other subclass fails with a
 * ClassCastException on first attach.
 */
public abstract class ComponentDialogBase extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  /**
   * Built on first attach or getContext and never reset here; being non-null marks an earlier
   * attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set only together with contextWrapper; while false, getContext returns null once the host
   * context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so getComponentManager's double-checked locking publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check sees an earlier attach's wrapper.
    ContextWrapper wrapper = contextWrapper;
    // The fragment must not be re-attached to a different activity
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads can run for one attach; the null check and the injected flag turn the repeat
    // into a no-op.
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so this returns null unless contextFixed
    // is true, in which case the earlier wrapper comes back.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated here get the component's context rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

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

  // Injects the dialog's dependencies only once
  public void inject() {
    if (!injected) {
      // Set before injecting, so even an injection that threw is never retried.
      injected = true;
      ((BindPhoneReminderDialogEntryPoint) generatedComponent()).inject((BindPhoneReminderDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's fragment factory build view models from the Hilt view-model map, on top of the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
