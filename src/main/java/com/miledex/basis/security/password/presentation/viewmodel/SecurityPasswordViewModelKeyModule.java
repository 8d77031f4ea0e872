/*
 * Adds the SecurityPasswordViewModel class name to the HiltViewModelMap key set in the
 * activity-retained component; it must be identical to the StringKey used in
 * SecurityPasswordViewModelModule.
 */
package com.miledex.basis.security.password.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SecurityPasswordViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.basis.security.password.presentation.viewmodel.SecurityPasswordViewModel";
  }
}
