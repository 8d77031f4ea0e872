/*
 * Hilt entry point installed in ActivityComponent whose single method performs member injection on
 * an AudioRoomActivity, filling its injected fields such as musicPlayerComponent.
 */
package com.miledex.av.room.core.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioRoomActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioRoomActivityInjector {
  /**
   * Installed in ActivityComponent; Hilt_AudioRoomActivity.inject() casts generatedComponent() to this type.
   */
  void injectAudioRoomActivity(AudioRoomActivity activity);
}
