package com.miledex.game.entrance.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * The Hilt module that provides the ViewModel key for GameListViewModel.
 *
 * <p>将 GameListViewModel 的完全限定名注册到 ViewModel 键的多绑定集合中。</p>
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GameListViewModelKeyModule {
  /**
   * The string must equal GameListViewModel's fully qualified class name. Hilt's ViewModel factory
   * uses this key set to choose which ViewModels it creates.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGameListViewModelKey() {
    return "com.miledex.game.entrance.presentation.viewmodel.GameListViewModel";
  }
}
