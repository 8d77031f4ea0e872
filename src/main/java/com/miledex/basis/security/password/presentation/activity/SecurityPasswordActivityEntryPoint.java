/*
 * Declares the inject method that the activity component implements; Hilt_SecurityPasswordActivity
 * casts its component to this interface to fill SecurityPasswordActivity's fields.
 */
package com.miledex.basis.security.password.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecurityPasswordActivityEntryPoint {
  void inject(SecurityPasswordActivity activity);
}
