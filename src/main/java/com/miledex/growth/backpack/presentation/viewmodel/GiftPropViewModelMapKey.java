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
public final class GiftPropViewModelMapKey implements Factory {
  public static String provideKey() {
    // Throws immediately if the module's key is null.
    return Preconditions.checkNotNullFromProvides(GiftPropViewModelKeyModule.provideKey());
  }
}
