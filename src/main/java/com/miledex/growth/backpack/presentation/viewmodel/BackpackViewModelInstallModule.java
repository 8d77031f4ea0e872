package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. It is only installed in ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BackpackViewModelInstallModule {
}
