/*
 * Dagger Factory for the InviteToAgencyViewModel key. get and provideKey both return
 * InviteToAgencyViewModelKeyModule.provideKey after a not-null check for provider results.
 */
package com.miledex.growth.agency.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InviteToAgencyViewModelMapKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static access lets callers obtain the key without creating a factory.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InviteToAgencyViewModelKeyModule.provideKey());
  }
}
