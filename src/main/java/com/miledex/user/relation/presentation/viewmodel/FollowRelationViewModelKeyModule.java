/*
 * Module in the activity-retained component that puts one string into Hilt's view model key set,
 * so Hilt's factory builds FollowRelationViewModel.
 */
package com.miledex.user.relation.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn( ActivityRetainedComponent.class )
public final class FollowRelationViewModelKeyModule {
	// Adds the view model's class name to Hilt's view model key set
	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String provideFollowRelationViewModelKey(){
		// Must match the StringKey used in RelationViewModelBindingsModule.
		return "com.miledex.user.relation.presentation.viewmodel.FollowRelationViewModel" ;
	}
}
