package com.miledex.av.common.ixmetro.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * An empty module installed in AppComponent that declares no bindings.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class IxmeTroEffectViewModelModule {
}
