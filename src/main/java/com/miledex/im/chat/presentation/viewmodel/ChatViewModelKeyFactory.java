/*
 * Supplies the chat view-model key string to the dependency graph: get delegates to the static
 * createChatViewModelKey, which calls the module's provider and throws if that provider returned
 * null.
 */
package com.miledex.im.chat.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ChatViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return createChatViewModelKey();
  }

  public static String createChatViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelKeyModule.provideChatViewModelKey());
  }
}
