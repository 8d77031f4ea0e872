/*
 * Supplies the EditRoomInfoViewModel key for the Hilt view-model key set by calling the key
 * module's provider and rejecting a null result.
 */
package com.miledex.av.room.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class EditRoomInfoViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getEditRoomInfoViewModelKey();
  }

  public static String getEditRoomInfoViewModelKey() {
    // checkNotNullFromProvides throws if the provider returns null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(EditRoomInfoViewModelKeyModule.provideEditRoomInfoViewModelKey());
  }
}
