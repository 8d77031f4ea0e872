/*
 * Contributes the PKViewModel class name to the HiltViewModelMap.KeySet string set in the
 * activity-retained component.
 */
package com.miledex.av.room.core.presentation.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class PKViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePKViewModelKey() {
    // Must equal the StringKey in PKViewModelBindingModule, since both name the same view model.
    return "com.miledex.av.room.core.presentation.viewmodel.PKViewModel";
  }
}
