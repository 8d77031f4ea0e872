/*
 * Connects IdentityActivity to Hilt. The constructor registers a context listener that injects
 * fields once through IdentityActivityEntryPoint, using the component from a lazily built
 * ActivityComponentManager. onCreate then fetches the SavedStateHandleHolder and, if it is
 * invalid, gives it the default creation extras. onDestroy clears the holder. The default
 * view-model factory is wrapped so that Hilt view models resolve from the component.
 */
package com.miledex.account.identity.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdentityActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();

  /**
   * This field is volatile so the unlocked first read in getComponentManager sees a fully built
   * manager; componentLock serialises the one-time creation.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * The flag is set before the entry-point call, so later context-available callbacks do not
   * inject a second time.
   */
  public boolean injected = false;

  public Hilt_IdentityActivity() {
    // Registering in the constructor ensures the listener exists before any context is dispatched,
    // so injection happens as early as possible.
    setupContextListener();
  }

  private void setupContextListener() {
    // Inject as soon as a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // This runs only when the application implements GeneratedComponentManager; otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks for null. Only an invalid
    // holder receives the creation extras.
    if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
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
      injected = true;
      ((IdentityActivityEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-keyed view models are created from the component, and the superclass factory is passed
    // along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
