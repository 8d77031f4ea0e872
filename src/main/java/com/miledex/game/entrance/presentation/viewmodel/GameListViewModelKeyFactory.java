/*
 * Supplies the view-model key string to Dagger. get() delegates to provideKey(), which takes the
 * module's fixed class-name string and rejects a null result before returning it.
 */
package com.miledex.game.entrance.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GameListViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GameListViewModelKeyModule.provideGameListViewModelKey());
  }
}
