package com.miledex.account.login.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factory.KeyProvider;
import factory.ViewModelKeys;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelMapKey implements KeyProvider {
  /**
   * Reads the key from the module instead of repeating the literal, keeping both in step.
   */
  public static String getMapKey() {
    return ViewModelKeys.checkNotNullFromProvides(LoginViewModelKeyModule.provideLoginViewModelKey());
  }
}
