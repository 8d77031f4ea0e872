package com.miledex.av.room.core.presentation.viewmodel;

import dagger.hilt.InstallIn;

/**
 * Empty module; installing it in qy.d_2 adds no bindings by itself.
 */
@dagger.Module
@InstallIn(qy.d_2.class)
public abstract class LiveListViewModelBindingModule {
}
