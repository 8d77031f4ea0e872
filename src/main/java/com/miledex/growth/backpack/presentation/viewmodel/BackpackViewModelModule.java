package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.ViewModelComponent;

/**
 * Declares no bindings. It only ties this package to ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BackpackViewModelModule {
}
