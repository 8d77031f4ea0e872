package com.miledex.growth.packet;

import dagger.Module;
import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds GrabPacketViewModel into the view-model map under its class name,
 * where the view-model factory looks it up.
 */
@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class GrabPacketSingletonModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.growth.packet.GrabPacketViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindGrabPacketViewModel(GrabPacketViewModel viewModel);
}
