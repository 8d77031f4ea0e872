package com.miledex.av.room.core.presentation.screen.component.bottombar;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds BottomBarViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class BottomBarBindingModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindBottomBarViewModel(BottomBarViewModel viewModel);
}
