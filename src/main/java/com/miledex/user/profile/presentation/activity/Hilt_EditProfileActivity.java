/*
 * Base for EditProfileActivity on top of BaseActivity. A listener registered in the constructor
 * injects through EditProfileActivityInjector once the activity has a context. The activity
 * component manager is built lazily and reached through generatedComponent. After onCreate the
 * class obtains a SavedStateHandleHolder, fills its extras if it is invalid, and clears it in
 * onDestroy. Hilt's activity factory wraps the default view-model factory.
 */
package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_EditProfileActivity extends BaseActivity
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  public Hilt_EditProfileActivity() {
    // The listener fires while super.onCreate runs, so injection finishes before any subclass
    // onCreate code reads injected members.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initViewModelHolder() {
    // With an application that does not implement GeneratedComponentManager, viewModelHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      viewModelHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are passed only when isInvalid() reports true.
      if(viewModelHolder.isInvalid()){
          viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Returns the component manager, creating it on first use. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile unlocked read is the fast path, and the synchronized
    // re-check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /** Inject the dependencies. */
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so repeated context callbacks never inject twice, and it
      // stays set if the injection throws.
      injected = true;
      EditProfileActivityInjector injector = (EditProfileActivityInjector) generatedComponent();
      injector.injectEditProfileActivity((EditProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory creates the view models bound in the component and delegates the
    // rest to BaseActivity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so injection through the context listener has already
    // finished.
    initViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications that are not component managers, where
    // initViewModelHolder leaves the holder unset.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
