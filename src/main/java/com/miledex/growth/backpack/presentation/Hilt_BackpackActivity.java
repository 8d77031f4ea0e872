/*
 * Hilt base for BackpackActivity on top of BaseActivity. A context-available listener registered
 * in the constructor triggers a one-time injection through BackpackActivityInjector, using an
 * ActivityComponentManager created on first use. onCreate then fetches the SavedStateHandleHolder
 * that Hilt view models draw saved state from, and onDestroy clears it. View models come from
 * Hilt's activity factory.
 */
package com.miledex.growth.backpack.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BackpackActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked lock in getComponentManager publishes a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so inject runs its body at most once.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a component manager, and onDestroy checks for that
   * case.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BackpackActivity() {
    super();
    // Registered in the constructor so that the listener is in place before onCreate makes the
    // context available.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializeSavedStateHandle() {
    // Only when the application hosts a Hilt component; an invalid holder receives the creation extras.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt view models and hands the rest to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // activity.
    initializeSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the holder so it is not reused after the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // The inner check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The cast assumes the component implements BackpackActivityInjector and that this is a
      // BackpackActivity.
      injected = true;
      ((com.miledex.growth.backpack.presentation.BackpackActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
