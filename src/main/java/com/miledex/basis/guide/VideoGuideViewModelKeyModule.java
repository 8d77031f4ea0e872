/*
 * Contributes the VideoGuideViewModel class name to the HiltViewModelMap key set in the
 * activity-retained component; the string must match the map key in GuideModule exactly.
 */
package com.miledex.basis.guide;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VideoGuideViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.miledex.basis.guide.VideoGuideViewModel";
  }
}
