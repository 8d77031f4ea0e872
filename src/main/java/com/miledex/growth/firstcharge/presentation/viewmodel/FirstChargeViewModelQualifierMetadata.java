/*
 * Wraps the key string as a Dagger Factory<String>; get() forwards to the static unwrap method,
 * which calls the key module's provider and throws a NullPointerException on a null result.
 */
package com.miledex.growth.firstcharge.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FirstChargeViewModelQualifierMetadata implements Factory<String> {
  @Override
  public String get() {
    return unwrapFirstChargeViewModelKey();
  }

  /**
   * Passes the key module's string through Preconditions.checkNotNullFromProvides, so changing that provider changes
   * this result too.
   */
  public static String unwrapFirstChargeViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FirstChargeViewModelKeyModule.provideFirstChargeViewModelKey());
  }
}
