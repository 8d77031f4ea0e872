package com.miledex.av.room.details;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Declares no bindings; it only registers itself with AppComponent through its annotations.
 */
@Module
@InstallIn({AppComponent.class})
public abstract class EditRoomInfoDialogBindsModule {
}
