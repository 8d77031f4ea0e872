package com.miledex.home.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * This module is empty and contributes no bindings to AppComponent.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class HomeActivityViewModelModule {
}
