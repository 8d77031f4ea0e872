/*
 * Base for VisitorActivity that performs Hilt field injection and plugs Hilt's view-model factory
 * into the activity. Construction registers a context-available listener that calls inject().
 * inject() fetches the activity component through a lazily created ActivityComponentManager and
 * hands this instance to VisitorActivityInjector. After super.onCreate, a saved-state holder from
 * the same manager is given the default creation extras if it reports itself invalid, and
 * onDestroy clears it. The injected flag and the double-checked manager field limit injection and
 * manager creation to one time per instance.
 */
package com.miledex.user.visitor.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_VisitorActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseVBActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Written once under componentManagerLock; volatile so the unlocked first null check in
   * getComponentManager sees a fully published manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so later calls to inject() skip injection.
   */
  public boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_VisitorActivity() {
    super();
    registerContextListener();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Skipped unless the application implements GeneratedComponentManager. The holder is stored before its isInvalid() result
    // is tested, so onDestroy still reaches it when setExtras was not called.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked inside the lock because another thread may have created the manager between
        // the first check and taking the lock.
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
      ((VisitorActivityInjector) generatedComponent()).injectVisitorActivity((VisitorActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along to Hilt's activity factory rather than discarded.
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
    // Null when the application does not implement GeneratedComponentManager, since
    // initSavedStateHandles then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
