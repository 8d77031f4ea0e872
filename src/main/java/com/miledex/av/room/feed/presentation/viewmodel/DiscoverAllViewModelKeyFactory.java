/*
 * Provides the DiscoverAllViewModel key string to the Hilt view-model key set. It calls the key
 * module's static provider and fails if the provider ever returns null.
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
public final class DiscoverAllViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getDiscoverAllViewModelKey();
  }

  public static String getDiscoverAllViewModelKey() {
    // Throws on a null provider result instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(DiscoverAllViewModelKeyModule.provideDiscoverAllViewModelKey());
  }
}
