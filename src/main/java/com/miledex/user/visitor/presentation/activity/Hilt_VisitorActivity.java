package com.miledex.user.visitor.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import injection.VisitorActivityInjector;
import uy.i_2;

/**
 * Base activity that injects VisitorActivity once, as soon as a context becomes available.
 */
public abstract class Hilt_VisitorActivity<VB extends y4.a_2> extends BaseVBActivity<VB> implements yy.b_2 {
  public volatile uy.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The context-available callback fires before onCreate, so injected fields are set before any
   * subclass onCreate code reads them.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public Hilt_VisitorActivity() {
    super();
    // Registering in the constructor guarantees the listener exists before the context-available
    // dispatch.
    registerContextListener();
  }

  public i_2 savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Skipped unless the application implements yy.b_2. The holder is stored before its b() result
    // is tested, so onDestroy still reaches it when c() was not called.
    if (getApplication() instanceof yy.b_2 && (savedStateHandleHolder = getComponentManager().b()).b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final uy.a_2 getComponentManager() {
    // Double-checked locking; the volatile field keeps other threads from seeing a half-built
    // manager.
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
    // The flag makes repeat calls a no-op, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((VisitorActivityInjector) z()).injectVisitorActivity((VisitorActivity) yy.d_2.a(this));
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
    // Injection has already happened through the context listener by the time this runs.
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application check failed or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object z() {
    return getComponentManager().z();
  }
}
