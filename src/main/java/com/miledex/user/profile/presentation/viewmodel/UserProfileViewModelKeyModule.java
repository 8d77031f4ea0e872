/*
 * Registers the UserProfileViewModel class name in the HiltViewModelMap.KeySet string set of the
 * activity-retained component.
 */
package com.miledex.user.profile.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class UserProfileViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Matches the @StringKey in UserProfileViewModelModule character for character; rename both at
    // once.
    return "com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel";
  }
}
