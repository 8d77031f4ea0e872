package com.miledex.av.room.minicard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniCardViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  // Returns the key-set string passed through Preconditions.checkNotNullFromProvides. The string comes only from
  // MiniCardViewModelKeyModule, so the two stay in step.
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MiniCardViewModelKeyModule.provideViewModelKey());
  }
}
