package com.miledex.user.profile.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Cast target of generatedComponent() in Hilt_EditProfileActivity.inject; the component must
 * implement this interface.
 */
@OriginatingElement(
    topLevelClass = EditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditProfileActivityInjector {
  void injectEditProfileActivity(EditProfileActivity activity);
}
