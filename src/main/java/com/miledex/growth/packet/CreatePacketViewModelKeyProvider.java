/*
 * A Dagger factory that supplies the CreatePacketViewModel key string. Its get method and its
 * static provide method return the same value from CreatePacketViewModelKeyModule.
 */
package com.miledex.growth.packet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CreatePacketViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails on a null result. The module returns a constant literal, so
    // this never fails here.
    return Preconditions.checkNotNullFromProvides(CreatePacketViewModelKeyModule.provideCreatePacketViewModelKey());
  }
}
