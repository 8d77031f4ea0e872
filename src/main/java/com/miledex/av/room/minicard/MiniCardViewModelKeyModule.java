/*
 * Adds the MiniCardViewModel class name to the retained component's set of view-model keys; it
 * must equal the map key in MiniCardModule for the factory to find the binding.
 */
package com.miledex.av.room.minicard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Module that provides the view model key for {@link MiniCardViewModel}.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MiniCardViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.av.room.minicard.MiniCardViewModel";
  }
}
