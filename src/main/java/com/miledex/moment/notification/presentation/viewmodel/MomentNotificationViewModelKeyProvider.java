/*
 * Supplies the key-set string as a Dagger Factory: get delegates to the static viewModelKey, which
 * calls the module's provider method and throws if that method ever returns null.
 */
package com.miledex.moment.notification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class MomentNotificationViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(MomentNotificationViewModelKeyModule.provideViewModelKey());
    }
}
