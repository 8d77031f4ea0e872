/*
 * Factory that supplies the AreaInfoViewModel key string from AreaInfoViewModelKeyModule for the
 * binding qualified as HiltViewModelMap.KeySet.
 */
package com.miledex.account.common.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AreaInfoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws if the module method returns null, because a @Provides method may not return null
    // unless marked nullable.
    return Preconditions.checkNotNullFromProvides(AreaInfoViewModelKeyModule.areaInfoViewModelKey());
  }
}
