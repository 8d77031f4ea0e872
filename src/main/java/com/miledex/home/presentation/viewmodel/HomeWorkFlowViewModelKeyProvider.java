package com.miledex.home.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.KeyProvider;
import providers.ViewModelKeys;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeWorkFlowViewModelKeyProvider implements KeyProvider{

   /**
    * Returns the same key as HomeWorkFlowViewModelKeyModule, passed through
    * ViewModelKeys.checkNotNull, so a null key is rejected.
    */
   public static String provideKey(){
       return ViewModelKeys.checkNotNull(HomeWorkFlowViewModelKeyModule.provideHomeWorkFlowViewModelKey());
   }
}
