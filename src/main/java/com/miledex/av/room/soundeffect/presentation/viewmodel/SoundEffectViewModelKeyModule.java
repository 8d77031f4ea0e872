/*
 * Adds the SoundEffectViewModel class name to the Hilt view-model key set in the activity-retained
 * component. The literal equals the @StringKey in SoundEffectViewModelModule, so both bindings
 * name the same view model.
 */
package com.miledex.av.room.soundeffect.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Module that provides the key for the {@link SoundEffectViewModel}.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SoundEffectViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel";
  }
}
