package com.miledex.av.room.music.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MusicActivity.class
)
public interface MusicActivityInjector {
  /**
   * injectMembers casts generatedComponent() to this interface, so the component must implement it.
   */
  void injectActivity(MusicActivity musicActivity);
}
