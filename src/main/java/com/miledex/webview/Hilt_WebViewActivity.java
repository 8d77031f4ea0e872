/*
 * Base for WebViewActivity that injects its fields with Hilt and routes default view-model
 * creation through Hilt's factory. The constructor registers a listener so inject() runs once the
 * activity's context is available. inject() obtains the component from an ActivityComponentManager
 * built lazily under a lock and passes this instance to WebViewActivityInjector. onCreate calls
 * super first and then sets up the saved-state holder, supplying default creation extras only when
 * the holder reports itself invalid. onDestroy clears whatever holder was stored.
 */
package com.miledex.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WebViewActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseVBActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Only getComponentManager writes this, under componentManagerLock; volatile makes a manager
   * written by one thread visible to the lock-free read in another.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); true from the first call onward.
   */
  public boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_WebViewActivity() {
    super();
    registerContextListener();
  }

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Requires the application to implement GeneratedComponentManager. The holder is assigned
    // before isInvalid() is tested, so onDestroy can still call clear() on it.
    if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check under the lock keeps two racing threads from both creating a
        // manager.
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
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WebViewActivityInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its second argument instead of
    // replacing it outright.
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
    // Stays null when initSavedStateHandles skipped the assignment, as when the application is not
    // a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
