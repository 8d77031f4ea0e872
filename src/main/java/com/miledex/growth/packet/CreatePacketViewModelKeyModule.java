/*
 * Contributes the fully qualified class name of CreatePacketViewModel to the Hilt view-model key
 * set in the activity-retained component.
 */
package com.miledex.growth.packet;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class CreatePacketViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideCreatePacketViewModelKey() {
    // This literal equals the @StringKey in PacketSingletonModule, so the two must change
    // together.
    return "com.miledex.growth.packet.CreatePacketViewModel";
  }
}
