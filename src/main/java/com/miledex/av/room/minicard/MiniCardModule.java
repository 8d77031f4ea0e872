package com.miledex.av.room.minicard;

import dagger.Module;
import dagger.hilt.InstallIn;

import hiltcomponents.ViewModelComponent;

/**
 * Installed in the view model component. It currently contributes no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class MiniCardModule {}
