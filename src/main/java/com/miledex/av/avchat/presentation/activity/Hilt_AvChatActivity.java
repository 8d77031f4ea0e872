package com.miledex.av.avchat.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

public abstract class Hilt_AvChatActivity<VB extends y4.a_2> extends BaseVBActivity<VB> implements yy.b_2 {
  public volatile uy.a_2 componentManager;

  public final Object componentLock = new Object();

  public i_2 viewModelLifecycle;

  public boolean injected = false;

  public Hilt_AvChatActivity() {
    super();
    // Registered in the constructor so injection runs once a context is available, before the code
    // after super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelLifecycle();
  }

  // Hands the creation extras to the holder only when it still needs them
  private void initViewModelLifecycle() {
    // When the application does not implement yy.b_2, viewModelLifecycle stays null, and onDestroy
    // allows for that.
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

  public final uy.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public void inject() {
    // The flag is set before injecting, so a repeated context callback cannot inject twice.
    if (!injected) {
      injected = true;
      ((AvChatActivityEntryPoint) z()).inject((AvChatActivity) yy.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the setup or never reached it.
    if (viewModelLifecycle != null) {
      viewModelLifecycle.a();
    }
  }
}
