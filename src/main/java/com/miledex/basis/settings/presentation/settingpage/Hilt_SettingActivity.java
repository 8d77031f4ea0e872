/*
 * Injects SettingActivity's fields and installs Hilt's view-model factory. The constructor
 * registers a context listener, so injectOnce runs once when the context becomes available during
 * creation. The component comes from an ActivityComponentManager that is created lazily under a
 * lock. After super.onCreate, the manager's saved-state holder is given creation extras, and
 * onDestroy releases it.
 */
package com.miledex.basis.settings.presentation.settingpage;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in getComponentManager publishes a completely
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injection begins, so any later context callback returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_SettingActivity() {
    super();

    // Register an onContextAvailableListener that ensures that any injections are performed.
    addContextListener();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectIfNeeded();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void injectIfNeeded() {
    Application application = getApplication();
    // With any other kind of Application the holder stays null, and onDestroy then has nothing to
    // clear.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are set only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    SettingActivityEntryPoint entryPoint = ((SettingActivityEntryPoint) generatedComponent());
    // Unchecked cast; injection works only if this object is a SettingActivity.
    SettingActivity settingActivity = UnsafeCasts.<SettingActivity>unsafeCast(this);

    entryPoint.inject(settingActivity);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models in Hilt's map are built by Hilt; any other class falls back to the wrapped
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
