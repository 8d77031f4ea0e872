package com.miledex.user.profile.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in the app component. It declares no bindings itself.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class EditPhotoWallViewModelModule {
}
