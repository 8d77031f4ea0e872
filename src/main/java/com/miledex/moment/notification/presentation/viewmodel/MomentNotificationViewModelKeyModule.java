/*
 * Adds the MomentNotificationViewModel class name to the activity-retained HiltViewModelMap.KeySet
 * string set, which marks that view model for the Hilt view-model factory; it must equal the
 * StringKey in MomentNotificationViewModelModule.
 */
package com.miledex.moment.notification.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class MomentNotificationViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.moment.notification.presentation.viewmodel.MomentNotificationViewModel";
  }
}
