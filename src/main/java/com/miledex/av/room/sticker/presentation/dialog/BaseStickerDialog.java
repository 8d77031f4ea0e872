package com.miledex.av.room.sticker.presentation.dialog;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An Android Fragment base class for dagger Hilt injection.
 */
public abstract class BaseStickerDialog extends RoomCommonDialog
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean hasContextFix;

  /**
   * Returns the component context wrapper, or null when the fragment has no context and the
   * context fix flag is not set.
   */
  @Override
  public Context getContext() {
    // With no host context and hasContextFix false, null is returned instead of building a wrapper
    // around a missing context.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Wraps the default factory so that view models requested by this fragment are resolved through
   * its Hilt component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads initialize the wrapper and call inject. The injected flag ensures
   * injection runs only once.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper, so views inflated for this fragment get that wrapper
    // as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeated attach must come from the activity the wrapper was first built on. A fragment
    // reattached to a different activity fails here.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are built once. Later calls, including those from getContext, reuse
    // the first values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Because componentManager is volatile, the unlocked read sees a fully
    // built manager, and only one manager is ever created.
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
   * Creates the component manager. Subclasses may override this to supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This casts to MicStickerDialog, so only that subclass can use this base. injected is set
   * before the call, so an injection that throws is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MicStickerDialogEntryPoint) generatedComponent()).inject((MicStickerDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lock for ensuring that only one component manager is ever created.
  public final Object componentManagerLock = new Object();

  // The component manager for this Fragment, used to create the component.
  public volatile FragmentComponentManager componentManager;

  // Ensures the fragment is injected only once across both onAttach overloads.
  public boolean injected = false;
}
