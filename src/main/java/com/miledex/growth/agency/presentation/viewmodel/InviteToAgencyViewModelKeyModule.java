/*
 * Puts the InviteToAgencyViewModel class name into Hilt's view-model key set in the
 * activity-retained component, so Hilt's factory accepts that class.
 */
package com.miledex.growth.agency.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class InviteToAgencyViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        // Must match the @StringKey in InviteToAgencyViewModelModule.
        return "com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModel";
    }
}
