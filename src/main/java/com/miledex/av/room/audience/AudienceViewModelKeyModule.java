/*
 * Contributes the AudienceViewModel class name to the HiltViewModelMap key set in the
 * activity-retained component.
 */
package com.miledex.av.room.audience;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class AudienceViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAudienceViewModelKey() {
        // Equals the StringKey under which AudienceDialogModule binds AudienceViewModel into the
        // view-model map.
        return "com.miledex.av.room.audience.AudienceViewModel";
    }
}
