/*
 * Adds the visitor view model's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, matching the StringKey in VisitorViewModelModule.
 */
package com.miledex.user.visitor.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VisitorViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVisitorViewModelKey() {
        return "com.miledex.user.visitor.presentation.viewmodel.VisitorViewModel";
    }
}
