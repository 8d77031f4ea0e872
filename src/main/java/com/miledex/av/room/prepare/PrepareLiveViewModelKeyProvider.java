package com.miledex.av.room.prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

/**
 * The qualifier metadata ties this key to the HiltViewModelMap key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrepareLiveViewModelKeyProvider implements c_2 {
  public static String provideKey() {
    // Returns the module's key string as passed through b_2.d.
    return b_2.d(PrepareLiveViewModelKeyModule.providePrepareLiveViewModelKey());
  }
}
