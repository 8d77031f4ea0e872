package com.miledex.user.visitor.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VisitorViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideVisitorViewModelKeySet();
  }

  /**
   * Hands back the key from VisitorViewModelKeyModule after passing it through checkNotNullFromProvides. Each call
   * goes to the module again.
   */
  public static String provideVisitorViewModelKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VisitorViewModelKeyModule.provideVisitorViewModelKey());
  }
}
