package com.miledex.av.room.music.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Injection runs at most once per instance. The fields below are set lazily during the activity's
 * lifecycle.
 */
public abstract class Hilt_MusicActivity extends BaseActivity implements yy.b_2 {
  public volatile uy.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
  public i_2 viewModelLifecycle;

  public Hilt_MusicActivity() {
    setupContextListener();
  }

  // Injects members as soon as a context becomes available.
  private void setupContextListener() {
    // This is registered in the constructor, so the listener exists before the first context
    // dispatch that triggers injection.
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        injectMembers();
      }
    });
  }


  private void injectViewModelCreationExtras() {
    // Creation extras are handled only when the application also implements yy.b_2. Otherwise
    // viewModelLifecycle stays null.
    if (getApplication() instanceof yy.b_2) {
      viewModelLifecycle = getComponentManager().b();
      if (viewModelLifecycle.b()) {
        viewModelLifecycle.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object z() {
    return getComponentManager().z();
  }

  // Double-checked lazy creation of the component manager.
  public final uy.a_2 getComponentManager() {
    // The field is volatile, so the unlocked first read sees a fully constructed manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public uy.a_2 createComponentManager() {
    return new uy.a_2(this);
  }

  public void injectMembers() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried.
      injected = true;
      ((MusicActivityInjector) z()).injectActivity(
          (MusicActivity) yy.d_2.a(this));

    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // This is null when onCreate never ran or the application does not implement yy.b_2.
    if (viewModelLifecycle != null) {
      viewModelLifecycle.a();
    }
  }
}
