/*
 * Dagger Factory for the key-set string: get calls viewModelKey, which takes the value from
 * MomentPostViewModelKeyModule and throws if that provider ever returns null.
 */
package com.miledex.moment.post.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class MomentPostViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(MomentPostViewModelKeyModule.provideViewModelKey());
    }
}
