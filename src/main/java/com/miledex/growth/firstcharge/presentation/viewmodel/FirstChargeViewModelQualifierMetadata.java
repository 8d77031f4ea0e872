package com.miledex.growth.firstcharge.presentation.viewmodel;

import keys.KeyProvider;
import keys.ViewModelKeys;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FirstChargeViewModelQualifierMetadata implements KeyProvider {
  /**
   * Passes the key module's string through ViewModelKeys.keyOf, so changing that provider changes
   * this result too.
   */
  public static String unwrapFirstChargeViewModelKey() {
    return ViewModelKeys.keyOf(FirstChargeViewModelKeyModule.provideFirstChargeViewModelKey());
  }
}
