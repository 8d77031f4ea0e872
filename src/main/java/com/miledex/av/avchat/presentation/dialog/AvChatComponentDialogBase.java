package com.miledex.av.avchat.presentation.dialog;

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

import uy.f_2;

import yy.c_2;
import yy.d_2;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

/**
 * inject needs d_2.a(this) to be an AvChatTipsDialog, so any other subclass fails with a
 * ClassCastException on first attach.
 */
public abstract class AvChatComponentDialogBase extends ComposeDialogBase implements yy.b_2 {
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, while no wrapper exists yet.
    ContextWrapper wrapper = contextWrapper;
    // The fragment must not be re-attached to a different activity
    c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Built only once, and contextFixed is read at the same moment and not recomputed on later
    // attaches.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only when the fragment has no context and contextFixed is false; otherwise the wrapper
    // is returned, built on demand.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated here get the context from f_2.c rather than the host's.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object z() {
    return this.getComponentManager().z();
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: volatile publishes the finished instance to other threads, and the
    // lock ensures only one is created.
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

  // Injects the dialog's dependencies only once
  public void inject() {
    // Both onAttach overloads call this; the flag is set before injecting, so the second call does
    // nothing.
    if (!injected) {
      injected = true;
      ((AvChatTipsDialogEntryPoint) z()).inject((AvChatTipsDialog) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
