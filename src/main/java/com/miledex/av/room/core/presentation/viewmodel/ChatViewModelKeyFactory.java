package com.miledex.av.room.core.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatViewModelKeyFactory implements az.c_2 {
  public static String chatViewModelKey() {
    // Static accessor returning the module's key after it passes through az.b_2.d.
    return az.b_2.d(ChatViewModelKeyModule.provideChatViewModelKey());
  }
}
