package com.miledex.moment.feed.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

/**
 * The qualifier must stay KeySet to match the module method's binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MomentViewModelKeyProvider implements c_2 {
  public static String provideKey() {
    // Returns the module's key string, passed through b_2.d.
    return b_2.d(MomentViewModelKeyModule.provideMomentViewModelKey());
  }
}
