/*
 * Supplies the PartyViewModel key for the Hilt view-model key set by calling the key module's
 * provider and rejecting a null result.
 */
package com.miledex.av.room.feed.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class PartyViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getPartyViewModelKey();
  }

  public static String getPartyViewModelKey() {
    // Throws if the provider yields null, so no null key is added.
    return Preconditions.checkNotNullFromProvides(PartyViewModelKeyModule.providePartyViewModelKey());
  }
}
