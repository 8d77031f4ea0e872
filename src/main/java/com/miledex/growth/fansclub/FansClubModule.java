package com.miledex.growth.fansclub;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds FansClubViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class FansClubModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.growth.fansclub.FansClubViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindFansClubViewModel(FansClubViewModel viewModel);
}
