/*
 * Base for AvChatCallInActivity, extending ComponentActivity directly, that wires in Hilt. The
 * constructor's context listener injects the activity once through AvChatCallInActivityEntryPoint
 * from a lazily built ActivityComponentManager. onCreate takes the SavedStateHandleHolder that
 * onDestroy clears, and view-model creation goes through Hilt's activity factory.
 */
package com.miledex.av.avchat.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvChatCallInActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelLifecycle;

  public boolean injected = false;

  public Hilt_AvChatCallInActivity() {
    super();
    // Injection therefore runs when ComponentActivity's onCreate dispatches the context, before
    // initViewModelLifecycle reads the component manager.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelLifecycle();
  }

  // Hands the creation extras to the holder only when it still needs them
  private void initViewModelLifecycle() {
    // When the application does not implement GeneratedComponentManager, viewModelLifecycle stays null, and onDestroy
    // allows for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelLifecycle = getComponentManager().getSavedStateHandleHolder();
      if (viewModelLifecycle.isInvalid()) {
        viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists; rechecking inside it stops two threads
      // from each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so a repeat call or a failed injection never injects again; the cast
      // throws ClassCastException unless this is an AvChatCallInActivity.
      injected = true;
      ((AvChatCallInActivityEntryPoint) generatedComponent()).inject((AvChatCallInActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one so view models from the Hilt view-model map
    // can be built.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelLifecycle != null) {
      viewModelLifecycle.clear();
    }
  }
}
