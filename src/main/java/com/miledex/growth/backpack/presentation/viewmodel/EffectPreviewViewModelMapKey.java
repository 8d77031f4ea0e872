package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.hilt.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EffectPreviewViewModelMapKey implements Factory {
  public static String provideKey() {
    // Throws at once on a null key rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(EffectPreviewViewModelKeyModule.provideKey());
  }
}
