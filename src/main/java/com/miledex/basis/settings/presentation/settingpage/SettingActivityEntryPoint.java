/*
 * Declares the inject method that the activity component implements; Hilt_SettingActivity casts
 * its component to this type to fill SettingActivity's fields.
 */
package com.miledex.basis.settings.presentation.settingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivityEntryPoint {
  void inject(SettingActivity activity);
}
