/*
 * Adds the ShareViewModel class name to Hilt's view-model key set in the activity-retained
 * component.
 */
package com.miledex.av.room.share.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ShareViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideShareViewModelKey() {
    // Must match the StringKey in ShareViewModelBindingModule exactly so the key set and the
    // view-model map agree.
    return "com.miledex.av.room.share.presentation.viewmodel.ShareViewModel";
  }
}
