/*
 * Declares the injection method that the activity-level component provides.
 * Hilt_FansClubEditActivity casts its component to this type to inject FansClubEditActivity's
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
    topLevelClass = FansClubEditActivity.class
)
public interface FansClubEditActivityEntryPoint {
  void injectEditActivity(FansClubEditActivity fansClubEditActivity);
}
