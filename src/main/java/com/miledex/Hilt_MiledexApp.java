/*
 * Gives Hilt's ApplicationComponentManager a supplier that builds DaggerApplicationComponent.
 * onCreate then injects the app through that component before MultiDexApplication's own onCreate
 * runs.
 */
package com.miledex;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

/**
 * Base for MiledexApp; holds the application component and injects the application into it once,
 * at creation.
 */
public abstract class Hilt_MiledexApp extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component. ApplicationContextModule hands
   * this application to bindings that ask for the application context.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager=
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApplicationComponent.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_MiledexApp.this))
              .build();
        }
      });

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void injectIfNecessary() {
    // The flag is set before injecting, so any later call, even one made during injection, does
    // nothing. The cast to MiledexApp works only when this instance is a MiledexApp.
    if (!injected) {
      injected = true;
      ((MiledexAppInjector) generatedComponent()).injectMiledexApp(((MiledexApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injecting first means fields are set before the rest of onCreate in subclasses that call
    // super first.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
