/*
 * Contributes the GiftPropViewModel class name to Hilt's view-model key set in the
 * activity-retained component, so Hilt's factory accepts that class.
 */
package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GiftPropViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        // Must equal the @StringKey in BackpackViewModelInstallModule, which binds
        // GiftPropViewModel.
        return "com.miledex.growth.backpack.presentation.viewmodel.GiftPropViewModel";
    }
}
