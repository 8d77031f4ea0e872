package com.miledex.av.room.feed.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds DiscoverPartyViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn({ViewModelComponent.class})
public abstract class DiscoverPartyViewModelBindsModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindDiscoverPartyViewModel(DiscoverPartyViewModel viewModel);
}
