/*
 * Contributes the view model's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, marking that class as one Hilt's view-model factory must build.
 */
package com.miledex.growth.fansclub.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FansClubCenterViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideFansClubCenterViewModelKey() {
    return "com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel";
  }
}
