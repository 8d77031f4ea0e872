package com.miledex.growth.veltaria;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it declares no bindings itself.
 */
@Module
@InstallIn({AppComponent.class})
public abstract class VeltaRiaModule {
}
