/*
 * Dagger factory that supplies the RoomGiftViewModel key string, qualified with
 * HiltViewModelMap.KeySet, through the module's static provider; get() and the static accessor
 * return the same value.
 */
package com.miledex.av.room.core.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomGiftViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static accessor so both paths apply the same null check.
    return roomGiftViewModelKey();
  }

  public static String roomGiftViewModelKey() {
    // Static accessor returning the module's key after it passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RoomGiftViewModelKeyModule.provideRoomGiftViewModelKey());
  }
}
