package com.miledex.moment.notification.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, so it provides no types.
 */
@Module
@InstallIn({ViewModelComponent.class})
public abstract class MomentNotificationViewModelModule {
}
