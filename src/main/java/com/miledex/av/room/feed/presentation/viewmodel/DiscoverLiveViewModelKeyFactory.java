/*
 * Returns the DiscoverLiveViewModel key for the Hilt view-model key set, taken from the key
 * module's provider with a null check.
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
public final class DiscoverLiveViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getDiscoverLiveViewModelKey();
  }

  public static String getDiscoverLiveViewModelKey() {
    // A null from the provider raises an exception here rather than entering the set.
    return Preconditions.checkNotNullFromProvides(DiscoverLiveViewModelKeyModule.provideDiscoverLiveViewModelKey());
  }
}
