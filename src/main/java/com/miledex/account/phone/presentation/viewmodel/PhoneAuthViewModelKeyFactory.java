/*
 * Dagger factory that returns the PhoneAuthViewModel key string from PhoneAuthViewModelKeyModule
 * under the Hilt view-model key-set qualifier; get and the static method give the same value.
 */
package com.miledex.account.phone.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PhoneAuthViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneAuthViewModelKeyModule.provideViewModelKey());
  }
}
