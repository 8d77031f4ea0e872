/*
 * Sets up dependency injection for FansClubMemberActivity. A listener added in the constructor
 * injects the activity once through FansClubMemberActivityEntryPoint when its context becomes
 * available. The component and the SavedStateHandleHolder both come from an
 * ActivityComponentManager that is created lazily under a lock. The holder is obtained after
 * onCreate and cleared in onDestroy.
 */
package com.miledex.growth.fansclub.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_FansClubMemberActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Remains null when the application does not implement GeneratedComponentManager, and onDestroy
   * guards against that.
   */
  public SavedStateHandleHolder viewModelComponent;

  public boolean injected = false;

  public Hilt_FansClubMemberActivity() {
    // Runs from the constructor so that injection is ready when the androidx activity signals its
    // context, which happens inside its onCreate.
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

  private void initViewModelComponent() {
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelComponent = getComponentManager().getSavedStateHandleHolder();
      // Extras from getDefaultViewModelCreationExtras are applied only when the holder reports
      // itself invalid.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile read avoids locking once the manager is set, and the second check inside the
    // lock lets only one thread create it.
    if (componentManager == null) {
      synchronized (lock) {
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
    // Setting the flag before injecting means repeated callbacks inject only once.
    if (!injected) {
      injected = true;
      ((FansClubMemberActivityEntryPoint) generatedComponent()).injectMemberActivity((FansClubMemberActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback for view models that the component's map does
    // not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
