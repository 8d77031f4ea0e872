/*
 * Listed in ApplicationComponent; makes ActivityRetainedComponent its child and binds Hilt's
 * ActivityRetainedComponentBuilder to its Builder.
 */
package com.miledex;

@dagger.Module(
    subcomponents = ActivityRetainedComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ActivityRetainedModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
}
