package com.miledex.av.avchat.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keys.KeyProvider;
import keys.ViewModelKeys;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AvChatViewModelKeyFactory implements KeyProvider {
  /**
   * The key is derived from the module's provider string through ViewModelKeys.keyOf, with no
   * component needed.
   */
  public static String get() {
    return ViewModelKeys.keyOf(
        AvChatViewModelKeyModule.provideAvChatViewModelKey()
    );
  }
}
