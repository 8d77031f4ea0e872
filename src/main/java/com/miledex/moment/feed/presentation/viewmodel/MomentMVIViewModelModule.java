package com.miledex.moment.feed.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Declares no bindings; its only setting is installing into d_2.
 */
@Module
@InstallIn(d_2.class)
public abstract class MomentMVIViewModelModule {
}
