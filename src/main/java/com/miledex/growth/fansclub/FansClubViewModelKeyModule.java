/*
 * Adds the fully qualified name of FansClubViewModel to the view-model key set in the
 * activity-retained scope. The string matches the map key FansClubModule uses to bind
 * FansClubViewModel.
 */
package com.miledex.growth.fansclub;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FansClubViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.growth.fansclub.FansClubViewModel";
  }
}
