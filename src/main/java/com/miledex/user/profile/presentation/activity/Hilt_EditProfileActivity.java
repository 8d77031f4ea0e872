package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Hilt base for EditProfileActivity; injects once when the context becomes available.
 */
public abstract class Hilt_EditProfileActivity extends BaseActivity
    implements yy.b_2 {

  public volatile uy.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public i_2 viewModelHolder;

  public Hilt_EditProfileActivity() {
    // The listener must be registered before the context arrives, hence the constructor.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new c.b_2() {
          @Override
          public void a(Context context) {
            inject();
          }
        });
  }

  private void initViewModelHolder() {
    // With an application that does not implement yy.b_2, viewModelHolder stays null.
    if (getApplication() instanceof yy.b_2) {
      viewModelHolder = getComponentManager().b();
      // Creation extras are passed only when b() reports true.
      if(viewModelHolder.b()){
          viewModelHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Returns the component manager, creating it on first use. */
  public final uy.a_2 getComponentManager() {
    // Double-checked locking; volatile makes the manager built under the lock visible to all
    // threads.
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
  public uy.a_2 createComponentManager() {
    return new uy.a_2(this);
  }

  /** Inject the dependencies. */
  public void inject() {
    // The flag is set before injecting, so a failure is not retried.
    if (!injected) {
      injected = true;
      EditProfileActivityInjector injector = (EditProfileActivityInjector) z();
      injector.injectEditProfileActivity((EditProfileActivity) yy.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where initViewModelHolder left the holder null.
    if (viewModelHolder != null) {
      viewModelHolder.a();
    }
  }

  @Override
  public final Object z() {
    return getComponentManager().z();
  }
}
