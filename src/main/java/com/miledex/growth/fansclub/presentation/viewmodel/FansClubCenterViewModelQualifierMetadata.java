package com.miledex.growth.fansclub.presentation.viewmodel;

import keys.KeyProvider;
import keys.ViewModelKeys;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FansClubCenterViewModelQualifierMetadata implements KeyProvider {
  /**
   * Passes the key module's string through ViewModelKeys.keyOf, so changing that provider changes
   * this result too.
   */
  public static String unwrapFansClubCenterViewModelKey() {
    return ViewModelKeys.keyOf(FansClubCenterViewModelKeyModule.provideFansClubCenterViewModelKey());
  }
}
