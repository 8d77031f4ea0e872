/*
 * A Dagger factory for the login key: get and the static getMapKey both return
 * LoginViewModelKeyModule's string.
 */
package com.miledex.account.login.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelMapKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getMapKey();
  }

  public static String getMapKey() {
    // The null check throws only if the provider returns null, which a constant literal never
    // does.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LoginViewModelKeyModule.provideLoginViewModelKey());
  }
}
