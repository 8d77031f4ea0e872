/*
 * Dagger factory for the MeViewModel key string. Both get and the static provideMeViewModelKey
 * return the value from MeViewModelKeyModule, so a null value fails at provision time rather than
 * later.
 */
package com.miledex.user.me.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MeViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMeViewModelKey();
  }

  /**
   * Returns the key from MeViewModelKeyModule after it passes through Preconditions.checkNotNullFromProvides.
   */
  public static String provideMeViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MeViewModelKeyModule.provideMeViewModelKey());
  }
}
