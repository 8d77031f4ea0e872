/*
 * Adds the fully qualified class name of SettingViewModel to Hilt's view-model key set in the
 * activity-retained component. This marks it as a view model that the Hilt factory may build.
 */
package com.miledex.basis.settings.presentation.settingpage.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SettingViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideSettingViewModelKey() {
    // This string must equal the StringKey in SettingViewModelModule; otherwise the key in the set
    // has no entry in the view-model map.
    return "com.miledex.basis.settings.presentation.settingpage.viewmodel.SettingViewModel";
  }
}
