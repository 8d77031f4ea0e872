/*
 * Exposes the key string as a Dagger Factory<String>: get() delegates to the static unwrap method,
 * which calls the key module's provider and throws a NullPointerException if that provider
 * returned null.
 */
package com.miledex.growth.fansclub.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FansClubCenterViewModelQualifierMetadata implements Factory<String> {
  @Override
  public String get() {
    return unwrapFansClubCenterViewModelKey();
  }

  /**
   * Passes the key module's string through Preconditions.checkNotNullFromProvides, so changing that provider changes
   * this result too.
   */
  public static String unwrapFansClubCenterViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FansClubCenterViewModelKeyModule.provideFansClubCenterViewModelKey());
  }
}
