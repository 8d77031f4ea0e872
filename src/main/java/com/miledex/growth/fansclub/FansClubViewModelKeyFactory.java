/*
 * Wraps the FansClubViewModel key from FansClubViewModelKeyModule as a provider and rejects a null
 * result. This lets the key join the set qualified as the view-model key set.
 */
package com.miledex.growth.fansclub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FansClubViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Fails at once if the provides method returns null, rather than placing null in the key set.
    return Preconditions.checkNotNullFromProvides(FansClubViewModelKeyModule.provideViewModelKey());
  }
}
