/*
 * Hands the DiscoverPartyViewModel key to the Hilt view-model key set, reading it from the key
 * module's static provider and checking it is not null.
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
public final class DiscoverPartyViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getDiscoverPartyViewModelKey();
  }

  public static String getDiscoverPartyViewModelKey() {
    // checkNotNullFromProvides turns a null provider result into an exception.
    return Preconditions.checkNotNullFromProvides(DiscoverPartyViewModelKeyModule.provideDiscoverPartyViewModelKey());
  }
}
