package com.miledex.growth.fansclub;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import factories.KeyProvider;
import factories.ViewModelKeys;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FansClubViewModelKeyFactory implements KeyProvider {
  public static String provideViewModelKey() {
    // Derives the key from the module's string instead of repeating it, so the two cannot drift
    // apart.
    return ViewModelKeys.fromClassName(FansClubViewModelKeyModule.provideViewModelKey());
  }
}
