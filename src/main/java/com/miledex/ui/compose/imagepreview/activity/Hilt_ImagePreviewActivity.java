/*
 * Connects the image preview activity to dependency injection. The constructor registers a
 * listener so that inject runs once the activity's context becomes available, and inject fetches
 * the activity component from a lazily created component manager and injects into this activity as
 * an ImagePreviewActivity. After super.onCreate, the saved-state handle holder is taken from the
 * same manager and given the default view-model creation extras. View models come from a factory
 * wrapped around the default one, and onDestroy clears the holder.
 */
package com.miledex.ui.compose.imagepreview.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for ImagePreviewActivity; injects it into its activity component and sets up saved-state handles
 * for view models.
 */
public abstract class Hilt_ImagePreviewActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ImagePreviewActivity() {
   registerInjectionListener();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the second check inside the lock stops two
    // threads that both saw null from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final void initSavedStateHandles() {
    // The holder is read only when the application holds a component, and the creation extras are
    // attached only while it reports itself invalid.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  public boolean injected = false;

  public void inject() {
    // The flag turns repeated context-available dispatches into no-ops, so the fields are injected
    // at most once.
    if (!injected) {
      injected = true;
      ((ImagePreviewActivityComponent) generatedComponent()).inject(((ImagePreviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }


 @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     // Wraps the superclass factory, so view models can be supplied from the activity component
     // while others still fall back to the default.
     return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
 }
  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already run inject.
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a component manager, because
    // initSavedStateHandles then skipped it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
