package com.miledex.gift.presentation.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 礼物面板对话框依赖注入器接口
 * <p>
 * 通过 Hilt 注解定义，用于为 GiftPanelDialog 提供依赖注入能力。
 * 在 GiftPanelDialog 的 onAttach 时由基类调用以完成依赖注入。
 * </p>
 */
@OriginatingElement(
    topLevelClass = GiftPanelDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftPanelDialogInjector {
  /**
   * 注入 GiftPanelDialog 的依赖
   *
   * @param giftPanelDialog 需要注入的 GiftPanelDialog 实例
   */
  void injectGiftPanelDialog(GiftPanelDialog giftPanelDialog);
}
