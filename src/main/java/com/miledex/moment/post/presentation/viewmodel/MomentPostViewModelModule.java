package com.miledex.moment.post.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Declares no bindings and provides nothing.
 */
@Module
@InstallIn({d_2.class})
public abstract class MomentPostViewModelModule {
}
