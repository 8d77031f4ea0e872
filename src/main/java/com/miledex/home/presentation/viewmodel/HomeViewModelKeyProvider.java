package com.miledex.home.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.KeyProvider;
import providers.ViewModelKeys;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeViewModelKeyProvider implements KeyProvider{

   /**
    * Returns the same key as HomeViewModelKeyModule, passed through ViewModelKeys.checkNotNull.
    */
   public static String provideKey(){
       return ViewModelKeys.checkNotNull(HomeViewModelKeyModule.provideHomeViewModelKey());
   }
}
