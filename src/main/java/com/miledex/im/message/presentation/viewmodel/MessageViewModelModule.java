package com.miledex.im.message.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds MessageViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class MessageViewModelModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.im.message.presentation.viewmodel.MessageViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindMessageViewModel(MessageViewModel viewModel);
}
