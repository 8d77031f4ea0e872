package com.miledex;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.context.ContextListener;

import com.miledex.common.component.activity.BaseActivity;

/**
 * Base for SplashActivity; injects it into its activity component and sets up saved-state handles
 * for view models.
 */
public abstract class Hilt_SplashActivity extends BaseActivity implements generated.GeneratedComponentHolder {
  public volatile managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public managers.ComponentHandle savedStateHandleHolder;

  public Hilt_SplashActivity() {
   // Injection runs from the context-available callback, not onCreate.
   registerInjectionListener();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final managers.ActivityComponentManager componentManager() {
    // Double-checked locking: volatile makes a fully built manager visible across threads, and the
    // lock ensures only one is created.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public managers.ActivityComponentManager createComponentManager() {
    return new managers.ActivityComponentManager(this);
  }

  public final void initSavedStateHandles() {
    // Handles are created only when the application holds a component, and attached only if any
    // exist.
    if (getApplication() instanceof generated.GeneratedComponentHolder) {
        savedStateHandleHolder = componentManager().createHandle();
        if (savedStateHandleHolder.hasHandles()) {
          savedStateHandleHolder.attach(getDefaultViewModelCreationExtras());
        }
    }
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes later callbacks no-ops, so injection happens once.
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) generatedComponent()).injectSplashActivity(((SplashActivity) generated.UnsafeCasts.unsafeCast(this)));
    }
  }


 @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
 }
  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never created handles, e.g. the application holds no component.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.release();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
