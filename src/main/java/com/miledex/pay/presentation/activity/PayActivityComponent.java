/*
 * Entry point in ActivityComponent with one inject method for PayActivity, called from
 * Hilt_PayActivity.inject after casting its component to this interface.
 */
package com.miledex.pay.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PayActivity.class)
@GeneratedEntryPoint
public interface PayActivityComponent {
  void inject(PayActivity activity);
}
