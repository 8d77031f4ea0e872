package com.miledex.av.room.core.presentation.viewmodel;

import dagger.hilt.InstallIn;

/**
 * Empty module; installing it in ViewModelComponent adds no bindings by itself.
 */
@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class RoomViewModelBindingModule {
}
