/*
 * Contributes the BottomBarViewModel class name to the HiltViewModelMap.KeySet string set in the
 * activity-retained component.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class BottomBarViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBottomBarViewModelKey() {
    // Must equal the StringKey in BottomBarBindingModule, since both name the same view model.
    return "com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel";
  }
}
