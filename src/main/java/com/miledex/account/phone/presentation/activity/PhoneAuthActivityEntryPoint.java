/*
 * Declares PhoneAuthActivity's member-injection method in ActivityComponent;
 * Hilt_PhoneAuthActivity casts its component to this interface to call it.
 */
package com.miledex.account.phone.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = PhoneAuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneAuthActivityEntryPoint {
  void inject(PhoneAuthActivity activity);
}
