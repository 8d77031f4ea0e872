/*
 * Adds the AccountInfoViewModel class name to the Hilt view-model key set in the activity-retained
 * component, which marks that class as a Hilt view model.
 */
package com.miledex.account.historicaccount.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AccountInfoViewModelKeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideAccountInfoViewModelKey() {
    // This literal must stay identical to the @StringKey on bindAccountInfoViewModel, because both
    // name the same class.
    return "com.miledex.account.historicaccount.presentation.viewmodel.AccountInfoViewModel";
  }
}
