package com.miledex.user.visitor.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VisitorViewModelKeyFactory implements c_2 {
  /**
   * Hands back the key from VisitorViewModelKeyModule after passing it through b_2.d. Each call
   * goes to the module again.
   */
  public static String provideVisitorViewModelKeySet() {
    return b_2.d(VisitorViewModelKeyModule.provideVisitorViewModelKey());
  }
}
