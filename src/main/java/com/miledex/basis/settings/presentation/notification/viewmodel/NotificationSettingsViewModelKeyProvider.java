/*
 * Makes the NotificationSettingsViewModel key available as a Dagger Factory; both get and
 * getViewModelKey return the string from NotificationSettingsViewModelKeyModule.
 */
package com.miledex.basis.settings.presentation.notification.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class NotificationSettingsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // If the provides method ever returned null, checkNotNullFromProvides would throw here instead
    // of handing the null to the key set.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsViewModelKeyModule.provideViewModelKey());
  }
}
