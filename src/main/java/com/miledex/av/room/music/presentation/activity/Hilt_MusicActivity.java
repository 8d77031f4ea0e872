/*
 * Abstract base that wires Hilt injection into MusicActivity. The constructor registers a context
 * listener that calls injectMembers. That method gets the activity component through a lazily
 * created ActivityComponentManager and hands the instance to MusicActivityInjector. onCreate
 * stores the manager's SavedStateHandleHolder and seeds it with default view model creation
 * extras, and onDestroy clears it. The view model factory is wrapped so Hilt can supply view
 * models.
 */
package com.miledex.av.room.music.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MusicActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built manager without
   * taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers so the component injects this activity at most once per instance.
   */
  public boolean injected = false;
  public SavedStateHandleHolder viewModelLifecycle;

  public Hilt_MusicActivity() {
    setupContextListener();
  }

  // Injects members as soon as a context becomes available.
  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }


  private void injectViewModelCreationExtras() {
    // Creation extras are handled only when the application also implements GeneratedComponentManager. Otherwise
    // viewModelLifecycle stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelLifecycle = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when isInvalid returns true; otherwise the holder is left as it is.
      if (viewModelLifecycle.isInvalid()) {
        viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Double-checked lazy creation of the component manager.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectMembers() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call during injection returns
      // without injecting again.
      injected = true;
      ((MusicActivityInjector) generatedComponent()).injectActivity(
          UnsafeCasts.<MusicActivity>unsafeCast(this));

    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate the Hilt factory falls back on.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectViewModelCreationExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when onCreate never ran or the application does not implement GeneratedComponentManager.
    if (viewModelLifecycle != null) {
      viewModelLifecycle.clear();
    }
  }
}
