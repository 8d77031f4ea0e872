/*
 * Adds the AvChatViewModel class name to Hilt's view-model key set in the activity-retained
 * component.
 */
package com.miledex.av.avchat.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AvChatViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideAvChatViewModelKey() {
    // Must match the @StringKey on bindAvChatViewModel so that both refer to one view model.
    return "com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel";
  }
}
