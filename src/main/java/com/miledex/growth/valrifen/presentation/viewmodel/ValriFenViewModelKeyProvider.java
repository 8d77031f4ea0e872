/*
 * A generated Dagger factory for the ValriFenViewModel key string. Both get and the static provide
 * method return the value from ValriFenViewModelKeyModule.
 */
package com.miledex.growth.valrifen.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ValriFenViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check would reject a null provides result. Since the module returns a literal, this
    // always yields that class-name string.
    return Preconditions.checkNotNullFromProvides(ValriFenViewModelKeyModule.provideValriFenViewModelKey());
  }
}
