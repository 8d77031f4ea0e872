/*
 * Adds MeViewModel's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, which registers MeViewModel as a Hilt view model.
 */
package com.miledex.user.me.presentation.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class MeViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideMeViewModelKey() {
    return "com.miledex.user.me.presentation.viewmodel.MeViewModel";
  }
}
