/*
 * A Dagger factory for the identity key: get and getMapKey both return the string from
 * IdentityViewModelKeyModule.
 */
package com.miledex.account.identity.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class IdentityViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return getMapKey();
  }

  public static String getMapKey() {
    // This throws if the provider gives null; the provider returns a constant literal, so it never
    // does.
    return Preconditions.checkNotNullFromProvides(IdentityViewModelKeyModule.provideIdentityViewModelKey());
  }
}
