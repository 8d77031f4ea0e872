package com.miledex.basis.settings.presentation.notification.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent; it adds no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class NotificationSettingsViewModelModule {

}
