/*
 * Factory<String> tagged with the view-model key-set qualifier that returns the
 * HomeWorkFlowViewModel key. get forwards to the static provideKey, so callers of either path
 * receive the exact string that HomeWorkFlowViewModelKeyModule defines.
 */
package com.miledex.home.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeWorkFlowViewModelKeyProvider implements Factory<String>{
   @Override
   public String get(){
       return provideKey();
   }

   /**
    * Returns the same key as HomeWorkFlowViewModelKeyModule, passed through
    * Preconditions.checkNotNullFromProvides, so a null key is rejected.
    */
   public static String provideKey(){
       return Preconditions.checkNotNullFromProvides(HomeWorkFlowViewModelKeyModule.provideHomeWorkFlowViewModelKey());
   }
}
