/*
 * Registers ValriFenViewModel's class name in the HiltViewModelMap key set, installed in the
 * activity-retained component.
 */
package com.miledex.growth.valrifen.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class ValriFenViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideValriFenViewModelKey() {
    // Must match the @StringKey in ValriFenSingletonModule exactly, because both strings name
    // ValriFenViewModel.
    return "com.miledex.growth.valrifen.presentation.viewmodel.ValriFenViewModel";
  }
}
