/*
 * Entry point in the activity component; Hilt_SearchActivity casts the component to this interface
 * and calls inject to fill SearchActivity's fields.
 */
package com.miledex.user.search.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement( topLevelClass = SearchActivity.class )
@GeneratedEntryPoint
@InstallIn( ActivityComponent.class )
public interface SearchActivityInjector {
	void inject( SearchActivity activity ) ;
}
