package com.miledex.account.phone.presentation.viewmodel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds PhoneAuthViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPhoneAuthViewModel(PhoneAuthViewModel viewModel);
}
