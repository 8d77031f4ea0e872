package com.miledex.av.room.core.presentation.viewmodel;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds RoomGiftViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class RoomGiftViewModelBindingModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindRoomGiftViewModel(RoomGiftViewModel viewModel);
}
