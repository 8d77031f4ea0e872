package com.miledex.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import uy.i_2;

/**
 * Base activity that injects WebViewActivity once, as soon as a context is available.
 */
public abstract class Hilt_WebViewActivity<VB extends y4.a_2> extends BaseVBActivity<VB> implements yy.b_2 {
  public volatile uy.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The context-available callback runs before onCreate, so subclass onCreate code already sees
   * injected fields.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public Hilt_WebViewActivity() {
    super();
    // Must be registered here so the listener is in place before the context-available dispatch.
    registerContextListener();
  }

  public i_2 savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Requires the application to implement yy.b_2. The holder is assigned before b() is tested,
    // so onDestroy can still call a() on it.
    if (getApplication() instanceof yy.b_2 && (savedStateHandleHolder = getComponentManager().b()).b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final uy.a_2 getComponentManager() {
    // Double-checked locking over a volatile field, so the manager is created once even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   *
   * <p> Subclasses can override this method to provide custom component managers.
   */
  public uy.a_2 createComponentManager() {
    return new uy.a_2(this);
  }

  public void inject() {
    // Guarded by the flag, so injection runs at most once however often inject() is called.
    if (!injected) {
      injected = true;
      ((WebViewActivityInjector) z()).injectWebViewActivity((WebViewActivity) yy.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if the application check failed or onCreate was never reached.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object z() {
    return getComponentManager().z();
  }
}
