/*
 * Dagger factory for the PayViewModel key string: get and the static provideKey both return the
 * module's value, checked to be non-null as a provides method's result must be.
 */
package com.miledex.pay.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PayViewModelKeyModule.provideKey());
  }
}
