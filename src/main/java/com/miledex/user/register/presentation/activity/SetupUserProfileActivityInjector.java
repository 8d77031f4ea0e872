/*
 * Exposes the activity injection method on the Hilt activity component;
 * Hilt_SetupUserProfileActivity casts its component to this type and passes itself in.
 */
package com.miledex.user.register.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = SetupUserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupUserProfileActivityInjector {
  void injectSetupUserProfileActivity(SetupUserProfileActivity setupUserProfileActivity);
}
