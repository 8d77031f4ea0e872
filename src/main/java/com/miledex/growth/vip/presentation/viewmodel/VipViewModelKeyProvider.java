/*
 * Factory<String> carrying the view-model key-set qualifier that hands out the VipViewModel key.
 * get delegates to the static provideKey, so both paths return the same string from
 * VipViewModelKeyModule.
 */
package com.miledex.growth.vip.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class VipViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }


   /**
    * Returns the same key as VipViewModelKeyModule, passed through Preconditions.checkNotNullFromProvides.
    */
   public static String provideKey(){
       return Preconditions.checkNotNullFromProvides(VipViewModelKeyModule.provideVipViewModelKey());
   }
}
