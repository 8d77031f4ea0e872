package com.miledex.av.room.sticker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.KeyProvider;
import providers.ViewModelKeys;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StickerViewModelKeyFactory implements KeyProvider {
  /**
   * Delegates to the module's provider and passes the result through ViewModelKeys.checkNotNull
   * before returning it.
   */
  public static String provideKey() {
    return ViewModelKeys.checkNotNull(StickerViewModelKeyModule.provideKey());
  }
}
