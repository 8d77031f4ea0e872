/*
 * Dagger Factory for the EffectPreviewViewModel key. get and provideKey both return
 * EffectPreviewViewModelKeyModule.provideKey after a not-null check.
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
public final class EffectPreviewViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static access that needs no Factory instance.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EffectPreviewViewModelKeyModule.provideKey());
  }
}
