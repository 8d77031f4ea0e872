package com.miledex.growth.valrifen.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ValriFenViewModelKeyProvider implements az.c_2 {
  /**
   * Delegates to the module so the key string is kept in exactly one place.
   */
  public static String provide() {
    return az.b_2.d(ValriFenViewModelKeyModule.provideValriFenViewModelKey());
  }
}
