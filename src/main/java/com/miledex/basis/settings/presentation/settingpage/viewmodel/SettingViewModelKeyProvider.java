package com.miledex.basis.settings.presentation.settingpage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.KeyProvider;
import az.ViewModelKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModelKeyProvider implements KeyProvider {
  /**
   * Static accessor for the key-set entry that calls the module directly, without going through a
   * component.
   */
  public static String getSettingViewModelKey() {
    return ViewModelKeys.checkNotNullFromProvides(SettingViewModelKeyModule.provideSettingViewModelKey());
  }
}
