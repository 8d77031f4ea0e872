package com.miledex.growth.agency.presentation.viewmodel;

import dagger.hilt.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InviteToAgencyViewModelMapKey implements Factory {
  public static String provideKey() {
    // Throws right away if the module's key is null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(InviteToAgencyViewModelKeyModule.provideKey());
  }
}
