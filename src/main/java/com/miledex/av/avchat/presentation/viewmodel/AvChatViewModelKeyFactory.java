package com.miledex.av.avchat.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AvChatViewModelKeyFactory implements Factory<String> {
  /**
   * The key is derived from the module's provider string through Preconditions.checkNotNullFromProvides, with no
   * component needed.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(
        AvChatViewModelKeyModule.provideAvChatViewModelKey()
    );
  }
}
