/*
 * Contributes the PayViewModel class name to Hilt's set of ViewModel keys in the activity-retained
 * component; the same string keys that view model's entry in the ViewModel map.
 */
package com.miledex.pay.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PayViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.miledex.pay.presentation.viewmodel.PayViewModel";
  }
}
