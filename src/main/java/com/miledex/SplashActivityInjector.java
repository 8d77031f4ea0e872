/*
 * ActivityComponent implements this entry point, so Dagger writes injectSplashActivity, which
 * Hilt_SplashActivity.inject calls to fill SplashActivity's fields.
 */
package com.miledex;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
