/*
 * Entry point installed in the activity component: Hilt_VipCenterActivity casts its component to
 * this type and calls injectVipCenterActivity to populate injected fields.
 */
package com.miledex.growth.vip.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = VipCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VipCenterActivity_GeneratedInjector {
  void injectVipCenterActivity(VipCenterActivity vipCenterActivity);
}
