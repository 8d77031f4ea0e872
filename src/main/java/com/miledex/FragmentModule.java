/*
 * Included by FragmentComponent; makes ViewSubcomponent its child and binds Hilt's
 * ViewWithFragmentComponentBuilder to its Builder.
 */
package com.miledex;

@dagger.Module(subcomponents = ViewSubcomponent.class)
@dagger.hilt.migration.DisableInstallInCheck

public interface FragmentModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewSubcomponent.Builder builder);
}
