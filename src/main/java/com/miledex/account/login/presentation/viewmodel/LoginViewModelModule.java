package com.miledex.account.login.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds LoginViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class LoginViewModelModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.account.login.presentation.viewmodel.LoginViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
}
