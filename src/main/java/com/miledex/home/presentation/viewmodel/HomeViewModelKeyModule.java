/*
 * Registers the HomeViewModel class name in the activity-retained view-model key set, so Hilt's
 * factory will build HomeViewModel through its binding map.
 */
package com.miledex.home.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HomeViewModelKeyModule {

   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideHomeViewModelKey(){
       return "com.miledex.home.presentation.viewmodel.HomeViewModel";
   }
}
