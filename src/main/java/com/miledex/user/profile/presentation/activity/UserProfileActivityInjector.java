package com.miledex.user.profile.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Cast target of generatedComponent() in Hilt_UserProfileActivity.inject; the component must
 * implement this interface.
 */
@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivityInjector {
  void injectUserProfileActivity(UserProfileActivity activity);
}
