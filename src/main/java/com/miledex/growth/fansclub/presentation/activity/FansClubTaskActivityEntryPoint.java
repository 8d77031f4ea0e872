/*
 * Declares the injection method that the activity-level component provides.
 * Hilt_FansClubTaskActivity casts its component to this type to inject FansClubTaskActivity's
 * fields.
 */
package com.miledex.growth.fansclub.presentation.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FansClubTaskActivity.class
)
public interface FansClubTaskActivityEntryPoint {
  void injectTaskActivity(FansClubTaskActivity fansClubTaskActivity);
}
