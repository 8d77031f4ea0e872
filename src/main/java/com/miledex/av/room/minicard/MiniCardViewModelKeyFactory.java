package com.miledex.av.room.minicard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import daggerinternal.KeyProvider;
import daggerinternal.ViewModelKeys;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniCardViewModelKeyFactory implements KeyProvider {
  // Returns the key-set string passed through ViewModelKeys.createKey. The string comes only from
  // MiniCardViewModelKeyModule, so the two stay in step.
  public static String provideViewModelKey() {
    return ViewModelKeys.createKey(MiniCardViewModelKeyModule.provideViewModelKey());
  }
}
