package com.miledex.av.room.audience;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import daggerinternal.KeyProvider;
import daggerinternal.ViewModelKeys;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AudienceViewModelKeyFactory implements KeyProvider {
    /**
     * Static accessor for the key. It passes the module's value through
     * ViewModelKeys.checkNotNullFromProvides before returning it.
     */
    public static String provideAudienceViewModelKey() {
        return ViewModelKeys.checkNotNullFromProvides(AudienceViewModelKeyModule.provideAudienceViewModelKey());
    }
}
