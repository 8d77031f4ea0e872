/*
 * Dagger factory that hands out the AudienceViewModel key string by delegating to
 * AudienceViewModelKeyModule, with a null check on the way.
 */
package com.miledex.av.room.audience;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AudienceViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
      // Every get call goes through the static accessor, so instance and static callers receive
      // the same checked value.
      return provideAudienceViewModelKey();
    }

    /**
     * Static accessor for the key. It passes the module's value through
     * Preconditions.checkNotNullFromProvides before returning it.
     */
    public static String provideAudienceViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AudienceViewModelKeyModule.provideAudienceViewModelKey());
    }
}
