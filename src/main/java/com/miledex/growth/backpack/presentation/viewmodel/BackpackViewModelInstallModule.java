package com.miledex.growth.backpack.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds GiftPropViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BackpackViewModelInstallModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.growth.backpack.presentation.viewmodel.GiftPropViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindGiftPropViewModel(GiftPropViewModel viewModel);
}
