/*
 * Supplies the SoundEffectViewModel key string as a Dagger Factory. get() and the static
 * provideKey() both read SoundEffectViewModelKeyModule.provideKey(), so that module's literal is
 * the only source of the value.
 */
package com.miledex.av.room.soundeffect.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SoundEffectViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Delegates to the module's provider and passes the result through Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static String provideKey() {
    // The module returns a non-null literal, so this null check always passes here.
    return Preconditions.checkNotNullFromProvides(SoundEffectViewModelKeyModule.provideKey());
  }
}
