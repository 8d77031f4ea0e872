/*
 * Factory that returns the key from FriendsRelationViewModelKeyModule; get delegates to the static
 * getter, which calls the module method directly, and checkNotNullFromProvides throws if that
 * method ever returns null.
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
public final class FriendsRelationViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getFriendsRelationViewModelKey();
  }

  public static String getFriendsRelationViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FriendsRelationViewModelKeyModule.provideFriendsRelationViewModelKey());
  }
}
