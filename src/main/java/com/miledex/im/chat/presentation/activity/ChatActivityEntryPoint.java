/*
 * Hilt entry point on the activity component whose single method injects dependencies into a
 * ChatActivity.
 */
package com.miledex.im.chat.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatActivityEntryPoint {
  void injectChatActivity(ChatActivity chatActivity);
}
