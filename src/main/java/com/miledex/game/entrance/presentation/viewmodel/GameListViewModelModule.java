package com.miledex.game.entrance.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * 游戏列表 ViewModel 依赖注入模块
 *
 * <p>安装在 ViewModelComponent 中，不含任何绑定。</p>
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class GameListViewModelModule {
}
