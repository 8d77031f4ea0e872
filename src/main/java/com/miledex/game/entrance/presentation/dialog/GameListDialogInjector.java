package com.miledex.game.entrance.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 游戏列表对话框依赖注入器接口
 * <p>
 * 通过 Hilt 注解定义,用于为 GameListDialog 提供依赖注入能力。
 * 在 GameListDialog 的 onAttach 时由基类调用以完成依赖注入。
 * </p>
 */
@OriginatingElement(
    topLevelClass = GameListDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameListDialogInjector {
  /**
   * 注入 GameListDialog 的依赖
   *
   * @param gameListDialog 需要注入的 GameListDialog 实例
   */
  void injectGameListDialog(GameListDialog gameListDialog);
}
