package com.miledex;

/**
 * Hilt_MiledexApp casts its component to this, so that component must implement it.
 */
@dagger.hilt.InstallIn(di3.AppComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MiledexApp.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MiledexAppInjector {
  void injectMiledexApp(MiledexApp miledexApp);
}
