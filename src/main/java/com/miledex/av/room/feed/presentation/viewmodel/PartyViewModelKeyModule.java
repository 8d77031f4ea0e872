/*
 * Adds the fully qualified PartyViewModel class name to the activity-retained set of Hilt
 * view-model keys.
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
public final class PartyViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePartyViewModelKey() {
    // Must match the StringKey in PartyViewModelBindsModule, because the view-model map is keyed
    // by this name.
    return "com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel";
  }
}
