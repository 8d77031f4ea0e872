/*
 * Dagger factory that supplies the search view model's class-name key to Hilt's view-model key
 * set, taken from SearchViewModelKeyModule.
 */
package com.miledex.user.search.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchViewModelKeyFactory implements dagger.internal.Factory<String> {
  /**
   * get() delegates to the static provider, so both routes return the same null-checked string.
   */
  @Override
  public String get() {
    return provideSearchViewModelKeySet();
  }

  /**
   * Returns the same key SearchViewModelKeyModule provides, passed through checkNotNullFromProvides; nothing is
   * cached here.
   */
  public static String provideSearchViewModelKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchViewModelKeyModule.provideSearchViewModelKey());
  }
}
