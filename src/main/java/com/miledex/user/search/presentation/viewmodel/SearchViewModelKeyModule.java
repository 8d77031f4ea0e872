/*
 * Contributes the search view model's fully qualified class name to Hilt's view-model key set in
 * the activity-retained component, the same string SearchViewModelModule uses as its map key.
 */
package com.miledex.user.search.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SearchViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSearchViewModelKey() {
        return "com.miledex.user.search.presentation.viewmodel.SearchViewModel";
    }
}
