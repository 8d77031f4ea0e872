package com.miledex.gift.presentation.viewmodel;

import dagger.hilt.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the same key string as a static call.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftViewModelMapKey implements Factory {
  public static String provideKey() {
    // checkNotNullFromProvides throws at once if the module returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(GiftViewModelKeyModule.provideKey());
  }
}
