package com.miledex.account.common.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.KeyProvider;
import providers.ViewModelKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AreaInfoViewModelKeyProvider implements KeyProvider {
  /**
   * Delegates to the module method, so both always yield the same key string.
   */
  public static String provideKey() {
    return ViewModelKeys.checkNotNull(AreaInfoViewModelKeyModule.areaInfoViewModelKey());
  }
}
