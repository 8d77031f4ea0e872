package com.miledex.av.room.sticker.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it declares no bindings of its own.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class StickerViewModelModule {
}
