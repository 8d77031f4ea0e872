/*
 * Contributes the MomentPostViewModel class name to the activity-retained HiltViewModelMap.KeySet
 * string set, which marks it for the Hilt view-model factory; it must equal the StringKey in
 * MomentPostViewModelModule.
 */
package com.miledex.moment.post.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class MomentPostViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.moment.post.presentation.viewmodel.MomentPostViewModel";
  }
}
