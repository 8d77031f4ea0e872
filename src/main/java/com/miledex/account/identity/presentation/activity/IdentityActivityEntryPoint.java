/*
 * Declares the member-injection method for IdentityActivity in ActivityComponent;
 * Hilt_IdentityActivity casts its component to this type to call it.
 */
package com.miledex.account.identity.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = IdentityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdentityActivityEntryPoint {
  void inject(IdentityActivity activity);
}
