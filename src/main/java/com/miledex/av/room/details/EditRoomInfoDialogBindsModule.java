package com.miledex.av.room.details;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds EditRoomInfoViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn({ViewModelComponent.class})
public abstract class EditRoomInfoDialogBindsModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.av.room.details.EditRoomInfoViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindEditRoomInfoViewModel(EditRoomInfoViewModel viewModel);
}
