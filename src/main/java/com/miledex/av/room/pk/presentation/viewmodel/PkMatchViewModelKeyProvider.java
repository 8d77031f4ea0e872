/*
 * Dagger factory for the KeySet-qualified PkMatchViewModel key; get() and the static provideKey()
 * both return the string from PkMatchViewModelKeyModule.
 */
package com.miledex.av.room.pk.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PkMatchViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static so callers need no factory instance; a null key would throw here instead of entering
   * the set.
   */
  public static String provideKey() {
    // Returns the module's key string as passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PkMatchViewModelKeyModule.providePkMatchViewModelKey());
  }
}
