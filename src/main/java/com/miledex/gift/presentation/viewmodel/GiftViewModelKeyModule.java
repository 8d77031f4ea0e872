/*
 * Adds the GiftViewModel class name to Hilt's view-model key set in the activity-retained
 * component, which is the set Hilt's factory checks before it builds a view model.
 */
package com.miledex.gift.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GiftViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        // Must equal the @StringKey in GiftViewModelModule so that both bindings name one view
        // model.
        return "com.miledex.gift.presentation.viewmodel.GiftViewModel";
    }
}
