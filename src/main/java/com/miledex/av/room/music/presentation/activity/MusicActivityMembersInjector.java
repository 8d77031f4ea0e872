/*
 * A static helper assigns MusicActivity's musicPlayerComponent field directly. The annotation
 * records which field is the target, and the assignment needs that field to be non-private and
 * reachable from this package.
 */
package com.miledex.av.room.music.presentation.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.music.di.MusicViewModelHolder;

@QualifierMetadata
@DaggerGenerated
public final class MusicActivityMembersInjector {
  @InjectedFieldSignature(
      "com.miledex.av.room.music.presentation.activity.MusicActivity.musicPlayerComponent"
  )
  public static void injectMusicPlayerComponent(MusicActivity instance,
      MusicViewModelHolder musicPlayerComponent) {
    instance.musicPlayerComponent = musicPlayerComponent;
  }
}
