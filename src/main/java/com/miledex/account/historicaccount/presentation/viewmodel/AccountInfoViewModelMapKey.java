package com.miledex.account.historicaccount.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factory.KeyProvider;
import factory.ViewModelKeys;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AccountInfoViewModelMapKey implements KeyProvider {
  /**
   * Reads the key from the module rather than repeating the literal, so the two cannot drift
   * apart.
   */
  public static String getMapKey() {
    return ViewModelKeys.checkNotNullFromProvides(AccountInfoViewModelKeyModule.provideAccountInfoViewModelKey());
  }
}
