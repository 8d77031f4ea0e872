/*
 * Adds PhoneAuthViewModel's class name to the Hilt view-model key set in the activity-retained
 * component.
 */
package com.miledex.account.phone.presentation.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class PhoneAuthViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Must match the @StringKey in ViewModelModule character for character.
    return "com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel";
  }
}
