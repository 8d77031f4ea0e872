/*
 * Supplies the VeltaRiaViewModel class-name key: get defers to the static provideKey, which calls
 * VeltaRiaViewModelKeyModule's provider and fails through checkNotNullFromProvides on a null
 * result.
 */
package com.miledex.growth.veltaria;



import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class VeltaRiaViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(VeltaRiaViewModelKeyModule.provideVeltaRiaViewModelKey());
    }
}
