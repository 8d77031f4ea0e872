package com.miledex.user.me.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the MeViewModel key.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MeViewModelKeyFactory implements az.c_2 {
  /**
   * Returns the key from MeViewModelKeyModule after it passes through az.b_2.d.
   */
  public static String provideMeViewModelKey() {
    return az.b_2.d(MeViewModelKeyModule.provideMeViewModelKey());
  }
}
