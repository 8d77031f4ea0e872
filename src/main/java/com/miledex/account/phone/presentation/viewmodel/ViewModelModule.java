package com.miledex.account.phone.presentation.viewmodel;

import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Holds no bindings, so installing it into d_2 adds nothing.
 */
@dagger.Module
@InstallIn(d_2.class)
public abstract class ViewModelModule {
}
