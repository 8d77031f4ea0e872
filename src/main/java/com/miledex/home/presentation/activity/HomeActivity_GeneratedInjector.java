/*
 * Activity-component entry point: Hilt_HomeActivity's injectIfNeeded casts the component to this
 * type and uses it to fill HomeActivity's injected fields.
 */
package com.miledex.home.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
