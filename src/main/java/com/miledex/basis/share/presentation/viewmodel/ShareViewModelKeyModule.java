/*
 * Adds the fully qualified class name of ShareViewModel to Hilt's view-model key set in the
 * activity-retained component, so the Hilt factory may build it.
 */
package com.miledex.basis.share.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ShareViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideShareViewModelKey() {
    // Must equal the StringKey in ShareViewModelModule so the key matches a binding in the
    // view-model map.
    return "com.miledex.basis.share.presentation.viewmodel.ShareViewModel";
  }
}
