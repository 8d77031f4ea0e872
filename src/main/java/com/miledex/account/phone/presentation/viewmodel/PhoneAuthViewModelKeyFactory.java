package com.miledex.account.phone.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PhoneAuthViewModelKeyFactory implements az.c_2 {
  public static String provideViewModelKey() {
    // Reads the key from PhoneAuthViewModelKeyModule, so the name is defined in one place only.
    return az.b_2.d(PhoneAuthViewModelKeyModule.provideViewModelKey());
  }
}
