/*
 * Adds the AreaInfoViewModel class name to the activity-retained view-model key set that the
 * factory checks.
 */
package com.miledex.account.common.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AreaInfoViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String areaInfoViewModelKey() {
    // Must match the StringKey in AccountCommonViewModelModule exactly, or no map entry is found.
    return "com.miledex.account.common.presentation.viewmodel.AreaInfoViewModel";
  }
}
