/*
 * Supplies the FriendsViewModel key string to Dagger as a Factory; get() delegates to the static
 * provideKey(), which reads the key from FriendsViewModelKeyModule, so both paths give the same
 * string.
 */
package com.miledex.im.feed.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendsViewModelKeyProvider implements Factory<String> {
  /**
   * Holds no state, so each call returns an equal string.
   */
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Returns the module's key string, passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FriendsViewModelKeyModule.provideFriendsViewModelKey());
  }
}
