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
public final class DiscoverAllViewModelKeyFactory implements KeyProvider {
  public static String getDiscoverAllViewModelKey() {
    // Same key as the module, with a null result rejected at once.
    return ViewModelKeys.checkNotNullFromProvides(DiscoverAllViewModelKeyModule.provideDiscoverAllViewModelKey());
  }
}
