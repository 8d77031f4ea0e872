/*
 * Adds the VipViewModel class name to the activity-retained view-model key set, which Hilt's
 * factory checks before it builds a view model from its map.
 */
package com.miledex.growth.vip.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VipViewModelKeyModule {

   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideVipViewModelKey(){
       return "com.miledex.growth.vip.presentation.viewmodel.VipViewModel";
   }
}
