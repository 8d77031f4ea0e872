/*
 * Dagger factory supplying the ProfileMomentViewModel key string by delegating to
 * ProfileMomentViewModelKeyModule from get and provideKey.
 */
package com.miledex.user.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ProfileMomentViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the module always
    // returns a constant.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProfileMomentViewModelKeyModule.provideViewModelKey());
  }
}
