/*
 * Registers the DiscoverPartyViewModel class name in the activity-retained set of view-model keys.
 */
package com.miledex.av.room.feed.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class DiscoverPartyViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideDiscoverPartyViewModelKey() {
    // Kept equal to the StringKey in DiscoverPartyViewModelBindsModule, because the map lookup is
    // done with this exact string.
    return "com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModel";
  }
}
