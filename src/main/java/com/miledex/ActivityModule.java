/*
 * Declares ActivityComponent as a child and binds Hilt's ActivityComponentBuilder to its generated
 * Builder.
 */
package com.miledex;

@dagger.Module(
    subcomponents = ActivityComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ActivityModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.Builder builder);
}
