/*
 * Supplies the IxmeTroEffectViewModel key statically, with no component instance;
 * checkNotNullFromProvides makes the call fail rather than return null if the module's method
 * yields null.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class IxmeTroEffectViewModelKeyFactory {
  public static String get() {
    return Preconditions.checkNotNullFromProvides(
        IxmeTroEffectViewModelKeyModule.provideIxmeTroEffectViewModelKey()
    );
  }
}
