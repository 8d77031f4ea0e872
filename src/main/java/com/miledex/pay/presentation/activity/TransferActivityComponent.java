/*
 * Entry point in ActivityComponent whose inject method receives TransferActivity;
 * Hilt_TransferActivity casts its component to this interface to call it.
 */
package com.miledex.pay.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = TransferActivity.class)
@GeneratedEntryPoint
public interface TransferActivityComponent {
  void inject(TransferActivity activity);
}
