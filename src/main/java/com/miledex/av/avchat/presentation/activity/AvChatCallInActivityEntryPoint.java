/*
 * Hilt entry point in the activity component that Hilt_AvChatCallInActivity.inject uses to inject
 * AvChatCallInActivity's fields.
 */
package com.miledex.av.avchat.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AvChatCallInActivity.class
)
@GeneratedEntryPoint
public interface AvChatCallInActivityEntryPoint {
  void inject(AvChatCallInActivity activity);
}
