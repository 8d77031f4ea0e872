/*
 * Declares the injection method that the activity-level component provides.
 * Hilt_FansClubCenterActivity casts its component to this type to fill FansClubCenterActivity's
 * injected fields.
 */
package com.miledex.growth.fansclub.presentation.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FansClubCenterActivity.class
)
public interface FansClubCenterActivityEntryPoint {
  void injectCenterActivity(FansClubCenterActivity fansClubCenterActivity);
}
