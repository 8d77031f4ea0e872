package com.miledex.pay.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module: it is installed in ViewModelComponent but contributes no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelHiltModule {
}
