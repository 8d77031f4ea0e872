package com.miledex.basis.share.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.KeyProvider;
import az.ViewModelKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareViewModelKeyProvider implements KeyProvider {
  /**
   * Static accessor for the key-set entry that calls the module directly, without going through a
   * component.
   */
  public static String getShareViewModelKey() {
    return ViewModelKeys.checkNotNullFromProvides(ShareViewModelKeyModule.provideShareViewModelKey());
  }
}
