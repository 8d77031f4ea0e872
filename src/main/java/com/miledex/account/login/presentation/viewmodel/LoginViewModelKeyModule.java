/*
 * Adds the LoginViewModel class name to the Hilt view-model key set in the activity-retained
 * component.
 */
package com.miledex.account.login.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LoginViewModelKeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideLoginViewModelKey() {
    // This literal must equal the @StringKey on bindLoginViewModel character for character, since
    // both name the same class.
    return "com.miledex.account.login.presentation.viewmodel.LoginViewModel";
  }
}
