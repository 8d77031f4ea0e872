/*
 * Factory that returns the key from FansRelationViewModelKeyModule; get delegates to the static
 * getter, which calls the module method directly, and checkNotNullFromProvides throws if that
 * method returns null.
 */
package com.miledex.user.relation.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class FansRelationViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getFansRelationViewModelKey();
  }

  public static String getFansRelationViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FansRelationViewModelKeyModule.provideFansRelationViewModelKey());
  }
}
