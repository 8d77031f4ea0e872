package com.miledex.av.room.prepare;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

/**
 * Contributes no bindings, and being abstract it is never instantiated.
 */
@Module
@InstallIn(d_2.class)
public abstract class PrepareLiveViewModelBindingModule {
}
