package com.miledex.moment.feed.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings; its only setting is installing into d_2.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class MomentMVIViewModelModule {
}
