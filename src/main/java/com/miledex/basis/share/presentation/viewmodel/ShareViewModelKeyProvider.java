/*
 * Wraps the ShareViewModel key from ShareViewModelKeyModule in a Dagger Factory. Both get() and
 * the static accessor return it after a null check.
 */
package com.miledex.basis.share.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getShareViewModelKey();
  }

  public static String getShareViewModelKey() {
    // Throws if the provides method returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(ShareViewModelKeyModule.provideShareViewModelKey());
  }
}
