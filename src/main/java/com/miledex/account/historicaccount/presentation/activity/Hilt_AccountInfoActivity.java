/*
 * Base activity that injects AccountInfoActivity's members once, as soon as a context is
 * available, by casting the lazily created activity component to AccountInfoActivityEntryPoint. In
 * onCreate it hands the default view-model creation extras to the saved-state holder when that
 * holder is invalid, and onDestroy clears the holder. Its view-model factory sends requests
 * through Hilt's activity factory.
 */
package com.miledex.account.historicaccount.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountInfoActivity extends ComponentActivity
    implements GeneratedComponentManager<Object> {
  /**
   * volatile so that the double-checked null test in getComponentManager sees a fully built
   * manager from any thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock guarding the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Ensures inject runs only once, even if the context listener fires again.
   */
  public boolean injected = false;

  public Hilt_AccountInfoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener inside super.onCreate, so a subclass's fields are
    // injected before any onCreate code that follows that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast succeeds only because AccountInfoActivityEntryPoint is installed in
      // ActivityComponent.
      AccountInfoActivityEntryPoint entryPoint = (AccountInfoActivityEntryPoint) generatedComponent();
      entryPoint.injectAccountInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public SavedStateHandleHolder componentHolder;

  /**
   * 设置 ViewModel 的 CreationExtras
   */
  private void initSavedStateHandles()
  {
      // Without an application that manages a component there is no holder to set up, so
      // componentHolder stays null.
      if (!(getApplication() instanceof GeneratedComponentManager))
      {
          return;
      }
      SavedStateHandleHolder _holder = getComponentManager().getSavedStateHandleHolder();
      this.componentHolder = _holder;
      // A holder that is not invalid keeps what it already has; extras are set only on an invalid
      // one.
      if (!_holder.isInvalid())
      {
          return;
      }
      _holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      initSavedStateHandles();
  }

  @Override
  public void onDestroy()
  {
      super.onDestroy();
      // componentHolder is null when initSavedStateHandles returned early, so clear runs only for
      // a holder set in onCreate.
      if (this.componentHolder != null)
      {
          this.componentHolder.clear();
      }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models come from the view-model component and
    // all other view models fall through to the default factory from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
