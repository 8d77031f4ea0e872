package com.miledex;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

/**
 * Base for MiledexApp; holds the application component and injects the application into it once,
 * at creation.
 */
public abstract class Hilt_MiledexApp extends MultiDexApplication implements generated.GeneratedComponentHolder {
  /**
   * Built lazily on first use, with this application as the context handed to
   * ApplicationContextModule.
   */
  public final managers.ComponentManagerProvider componentManager=
      new managers.ComponentManagerProvider(new managers.ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new modules.ApplicationContextModule(Hilt_MiledexApp.this))
              .build();
        }
      });

  public final managers.ComponentManagerProvider componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void injectIfNecessary() {
    // The flag turns repeat calls into no-ops, so members are injected at most once.
    if (!injected) {
      injected = true;
      ((MiledexAppInjector) generatedComponent()).injectMiledexApp(((MiledexApp) generated.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(), so fields are set before any later onCreate code
    // reads them.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
