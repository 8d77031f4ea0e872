/*
 * Entry point installed in ActivityComponent through which MomentNotificationActivity is injected;
 * Hilt_MomentNotificationActivity.inject casts its component to this interface and calls inject
 * once.
 */
package com.miledex.moment.notification.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MomentNotificationActivity.class)
@GeneratedEntryPoint
public interface MomentNotificationActivityComponent {
  void inject(MomentNotificationActivity activity);
}
