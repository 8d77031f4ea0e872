package com.miledex.basis.settings.presentation.settingpage.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

/**
 * Installed in AppComponent but declares no bindings; it is only a module marker.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SettingViewModelModule {}
