/*
 * Included by ActivityComponent; makes ViewComponent its child and binds Hilt's
 * ViewComponentBuilder to ViewComponent's Builder.
 */
package com.miledex;

@dagger.Module(
    subcomponents = ViewComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ViewComponentModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.Builder builder);
}
