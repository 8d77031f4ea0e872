package com.miledex.user.visitor.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Cast target of generatedComponent() in Hilt_VisitorActivity.inject; the activity component must
 * implement this interface.
 */
@OriginatingElement(
    topLevelClass = VisitorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VisitorActivityInjector {
  void injectVisitorActivity(VisitorActivity activity);
}
