package com.miledex.growth.firstcharge.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module: it adds no bindings and is only installed into AppComponent.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class FirstChargeViewModelModule {
}
