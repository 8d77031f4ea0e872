/*
 * Exposes the SettingViewModel key from SettingViewModelKeyModule as a Dagger Factory. get() and
 * the static accessor both return the same provides-method result and reject null.
 */
package com.miledex.basis.settings.presentation.settingpage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getSettingViewModelKey();
  }

  public static String getSettingViewModelKey() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(SettingViewModelKeyModule.provideSettingViewModelKey());
  }
}
