package com.miledex.growth.packet;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CreatePacketViewModelKeyProvider implements az.c_2 {
  /**
   * Delegates to the module so the key string is kept in one place.
   */
  public static String provide() {
    return az.b_2.d(CreatePacketViewModelKeyModule.provideCreatePacketViewModelKey());
  }
}
