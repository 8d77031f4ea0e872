/*
 * Hilt entry point on the fragment component whose single method injects dependencies into a
 * ChatFragment.
 */
package com.miledex.im.chat.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatFragmentEntryPoint {
  void injectChatFragment(ChatFragment chatFragment);
}
