package com.miledex.moment.notification.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Declares no bindings, so it provides no types.
 */
@Module
@InstallIn({d_2.class})
public abstract class MomentNotificationViewModelModule {
}
