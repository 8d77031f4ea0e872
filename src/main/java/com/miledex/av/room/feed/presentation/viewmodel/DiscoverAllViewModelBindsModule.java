package com.miledex.av.room.feed.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Declares no bindings; it only registers itself with AppComponent.
 */
@Module
@InstallIn({AppComponent.class})
public abstract class DiscoverAllViewModelBindsModule {
}
