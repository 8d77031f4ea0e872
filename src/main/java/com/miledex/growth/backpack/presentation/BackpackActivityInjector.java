/*
 * Hilt entry point in the activity component. Hilt_BackpackActivity casts its component to it and
 * calls inject to populate the activity.
 */
package com.miledex.growth.backpack.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = BackpackActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BackpackActivityInjector {
  void inject(BackpackActivity activity);
}
