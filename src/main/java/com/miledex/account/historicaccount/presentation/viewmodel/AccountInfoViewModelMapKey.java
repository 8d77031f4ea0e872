/*
 * A Dagger factory for the account-info key: get and the static getMapKey both return the string
 * from AccountInfoViewModelKeyModule.
 */
package com.miledex.account.historicaccount.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AccountInfoViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return getMapKey();
  }

  public static String getMapKey() {
    // checkNotNullFromProvides throws if the provider returns null; the provider returns a fixed
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(AccountInfoViewModelKeyModule.provideAccountInfoViewModelKey());
  }
}
