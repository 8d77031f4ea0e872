package com.miledex.av.room.feed.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keys.KeyProvider;
import keys.ViewModelKeys;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class DiscoverLiveViewModelKeyFactory implements KeyProvider {
  public static String getDiscoverLiveViewModelKey() {
    // Returns the module's key, failing immediately if that provider yields null.
    return ViewModelKeys.checkNotNullFromProvides(DiscoverLiveViewModelKeyModule.provideDiscoverLiveViewModelKey());
  }
}
