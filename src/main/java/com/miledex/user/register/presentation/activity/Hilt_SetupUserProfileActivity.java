/*
 * Injects an activity through its Hilt activity component and prepares the saved-state holder for
 * its view models. The constructor registers a context listener, so inject runs when the context
 * becomes available during super.onCreate. onCreate then hands creation extras to the
 * SavedStateHandleHolder, and onDestroy clears it. componentManager creates a single
 * ActivityComponentManager under a lock, and generatedComponent, inject and the holder lookup all
 * go through it.
 */
package com.miledex.user.register.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupUserProfileActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SetupUserProfileActivity() {
    // Runs in the constructor so the listener is in place before onCreate reports that the context
    // is available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked locking under componentManagerLock, so only one manager is ever
          // assigned.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first so repeated context callbacks inject only once. The cast assumes the
      // instance is a SetupUserProfileActivity.
      injected = true;
      ((SetupUserProfileActivityInjector) generatedComponent()).injectSetupUserProfileActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void injectIfNeeded() {
    // Injects nothing itself. It skips the holder step unless the application owns a component,
    // which leaves savedStateHandleHolder null.
    final boolean componentApplicationOwner =
        getApplication() instanceof GeneratedComponentManager;

    if (componentApplicationOwner) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Hand the creation extras over only when the holder asks for them
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application owns no component, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
