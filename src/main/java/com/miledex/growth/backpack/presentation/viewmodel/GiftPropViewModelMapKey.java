/*
 * Dagger Factory for the GiftPropViewModel key. get and provideKey both return
 * GiftPropViewModelKeyModule.provideKey after a not-null check on the provided value.
 */
package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftPropViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so callers can read the key without creating a factory.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GiftPropViewModelKeyModule.provideKey());
  }
}
