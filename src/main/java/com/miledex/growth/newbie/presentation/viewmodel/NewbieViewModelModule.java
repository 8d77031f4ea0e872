package com.miledex.growth.newbie.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds NewbieViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module // 表明这是一个Dagger模块
@InstallIn(ViewModelComponent.class)
public abstract class NewbieViewModelModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindNewbieViewModel(NewbieViewModel viewModel);
}
