package com.miledex.moment.post.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings and provides nothing.
 */
@Module
@InstallIn({ViewModelComponent.class})
public abstract class MomentPostViewModelModule {
}
