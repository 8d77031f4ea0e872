package com.miledex.growth.veltaria;

import providers.KeyProvider;

import providers.ViewModelKeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class VeltaRiaViewModelKeyFactory implements KeyProvider {
    /**
     * Delegates to the key module and runs the result through a not-null check before returning
     * it.
     */
    public static String provideKey() {
        return ViewModelKeys.checkNotNullFromProvides(VeltaRiaViewModelKeyModule.provideVeltaRiaViewModelKey());
    }
}
