/*
 * Hilt entry point in the activity component through which Hilt_AvChatActivity.inject injects
 * AvChatActivity's fields.
 */
package com.miledex.av.avchat.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AvChatActivity.class
)
@GeneratedEntryPoint
public interface AvChatActivityEntryPoint {
  void inject(AvChatActivity activity);
}
