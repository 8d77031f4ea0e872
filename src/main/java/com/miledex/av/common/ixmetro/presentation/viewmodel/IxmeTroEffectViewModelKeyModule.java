/*
 * Adds the IxmeTroEffectViewModel class name to Hilt's view-model key set in the activity-retained
 * component.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class IxmeTroEffectViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideIxmeTroEffectViewModelKey() {
    // Must match the @StringKey on bindIxmeTroEffectViewModel; IxmeTroEffectViewModelKeyFactory
    // returns this same string.
    return "com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel";
  }
}
