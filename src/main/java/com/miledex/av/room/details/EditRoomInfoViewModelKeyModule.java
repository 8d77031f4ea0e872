/*
 * Adds the fully qualified EditRoomInfoViewModel class name to the activity-retained set of Hilt
 * view-model keys.
 */
package com.miledex.av.room.details;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EditRoomInfoViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideEditRoomInfoViewModelKey() {
    // Must match the StringKey in EditRoomInfoDialogBindsModule, because the map is looked up by
    // this exact name.
    return "com.miledex.av.room.details.EditRoomInfoViewModel";
  }
}
