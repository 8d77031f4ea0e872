/*
 * Dagger Factory for the GiftViewModel key string. Both get and the static provideKey delegate to
 * GiftViewModelKeyModule.provideKey and reject a null result through checkNotNullFromProvides.
 */
package com.miledex.gift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so callers can read the key without a Factory instance.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GiftViewModelKeyModule.provideKey());
  }
}
