/*
 * Declares the injection method that the activity-level component provides.
 * Hilt_FansClubMemberActivity casts its component to this type to fill FansClubMemberActivity's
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
    topLevelClass = FansClubMemberActivity.class
)
public interface FansClubMemberActivityEntryPoint {
  void injectMemberActivity(FansClubMemberActivity fansClubMemberActivity);
}
