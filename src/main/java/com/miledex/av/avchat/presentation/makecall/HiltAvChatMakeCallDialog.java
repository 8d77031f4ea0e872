/*
 * Adds Hilt injection to the make-call dialog on top of ComposeDialogBase. Attaching builds a
 * context wrapper tied to this fragment and keeps it in componentContext. It then injects the
 * dialog through the fragment component, and the injected flag limits that to once per instance.
 * The component manager is created lazily and shared by generatedComponent and injection.
 * getContext, the layout inflater and the default view-model factory all go through Hilt, so the
 * dialog's views and view models reach the same component.
 */
package com.miledex.av.avchat.presentation.makecall;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAvChatMakeCallDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean isContextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper on the first call only; isContextFixed takes the result of
   * isFragmentGetContextFixDisabled, which getContext checks later.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless isContextFixed is true; then the wrapper in
    // componentContext is returned instead.
    if (super.getContext() == null && !isContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper lets views inflated by this inflater reach the fragment's component
    // through their context.
    return superLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  /**
   * Final so that subclasses cannot override this method.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the field is set, and the inner
   * check stops two threads from each creating a manager.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Hilt injects the dialog (if not already injected).
   */
  public void injectOnce() {
    if (!injected) {
      // Set before inject runs, so later calls from either onAttach overload skip injection, even
      // if this call throws.
      injected = true;
      ((AvChatMakeCallDialog_GeneratedInjector) generatedComponent()).inject((AvChatMakeCallDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
