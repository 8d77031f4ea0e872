package com.miledex.pay.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds CoinDealersViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelBindingsModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.pay.presentation.viewmodel.CoinDealersViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindCoinDealersViewModel(CoinDealersViewModel viewModel);
}
