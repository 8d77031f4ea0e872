package com.miledex.user.me.presentation.viewmodel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, so installing it adds nothing to ViewModelComponent.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MeViewModelModule {
}
