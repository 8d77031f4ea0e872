/*
 * Declares LoginActivity's member-injection method in ActivityComponent; Hilt_LoginActivity
 * reaches it by casting its component.
 */
package com.miledex.account.login.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityEntryPoint {
  void inject(LoginActivity activity);
}
