package com.miledex.user.search.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchViewModelKeyFactory implements c_2 {
  /**
   * Returns the same key SearchViewModelKeyModule provides, passed through b_2.d; nothing is
   * cached here.
   */
  public static String provideSearchViewModelKeySet() {
    return b_2.d(SearchViewModelKeyModule.provideSearchViewModelKey());
  }
}
