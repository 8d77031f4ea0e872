package com.miledex.user.me.presentation.viewmodel;

import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Declares no bindings, so installing it adds nothing to d_2.
 */
@dagger.Module
@InstallIn(d_2.class)
public abstract class MeViewModelModule {
}
