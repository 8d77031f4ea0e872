package com.miledex.av.room.audience;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Module installed in AppComponent that declares no bindings.
 */
@Module
@InstallIn({AppComponent.class})
public abstract class AudienceDialogModule {
}
