/*
 * Declares the inject method the activity component implements; Hilt_AboutActivity casts its
 * component to this type to inject AboutActivity.
 */
package com.miledex.basis.settings.presentation.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutActivityEntryPoint {
  void inject(AboutActivity activity);
}
