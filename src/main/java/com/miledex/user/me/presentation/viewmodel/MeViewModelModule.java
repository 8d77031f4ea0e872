package com.miledex.user.me.presentation.viewmodel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds MeViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MeViewModelModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.user.me.presentation.viewmodel.MeViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindMeViewModel(MeViewModel viewModel);
}
