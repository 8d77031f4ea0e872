package com.miledex.growth.vip.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.KeyProvider;
import providers.ViewModelKeys;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class VipViewModelKeyProvider implements KeyProvider{

   /**
    * Returns the same key as VipViewModelKeyModule, passed through ViewModelKeys.checkNotNull.
    */
   public static String provideKey(){
       return ViewModelKeys.checkNotNull(VipViewModelKeyModule.provideVipViewModelKey());
   }
}
