/*
 * Included by ActivityComponent; makes FragmentComponent its child and binds Hilt's
 * FragmentComponentBuilder to that Builder.
 */
package com.miledex;

@dagger.Module(
    subcomponents = FragmentComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface FragmentComponentModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.Builder builder);
}
