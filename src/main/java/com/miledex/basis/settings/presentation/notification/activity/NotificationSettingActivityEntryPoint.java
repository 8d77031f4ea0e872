/*
 * Declares the inject method the activity component implements; Hilt_NotificationSettingActivity
 * casts its component to this interface to fill NotificationSettingActivity's fields.
 */
package com.miledex.basis.settings.presentation.notification.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationSettingActivityEntryPoint {
  void inject(NotificationSettingActivity activity);
}
