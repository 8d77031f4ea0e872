/*
 * Dagger member-injection helper that stores a MusicViewModelHolder into the musicPlayerComponent
 * field of an AudioRoomActivity, with the annotation recording that field's full name.
 */
package com.miledex.av.room.core.presentation.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.music.di.MusicViewModelHolder;

@QualifierMetadata
@DaggerGenerated
public final class AudioRoomActivityFieldInjector {
  @InjectedFieldSignature("com.miledex.av.room.core.presentation.activity.AudioRoomActivity.musicPlayerComponent")
  public static void injectMusicPlayerComponent(AudioRoomActivity instance,
      MusicViewModelHolder musicPlayerComponent) {
    // Writes the field directly, so the field must stay visible to this class, either in the same
    // package or public, and must not be private.
    instance.musicPlayerComponent = musicPlayerComponent;
  }
}
