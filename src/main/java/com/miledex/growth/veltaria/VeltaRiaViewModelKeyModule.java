package com.miledex.growth.veltaria;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class VeltaRiaViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVeltaRiaViewModelKey() {
        // Must equal VeltaRiaViewModel's fully qualified class name, the key Hilt uses to find
        // it.
        return "com.miledex.growth.veltaria.VeltaRiaViewModel";
    }
}
