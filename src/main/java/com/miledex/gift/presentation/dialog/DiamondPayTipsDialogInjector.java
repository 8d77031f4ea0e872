package com.miledex.gift.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 钻石支付引导对话框依赖注入器接口
 * <p>
 * 通过 Hilt 注解定义，用于为 DiamondPayTipsDialog 提供依赖注入能力。
 * 在 DiamondPayTipsDialog 的 onAttach 时由基类调用以完成依赖注入。
 * </p>
 */
@OriginatingElement(
    topLevelClass = DiamondPayTipsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiamondPayTipsDialogInjector {
  /**
   * 注入 DiamondPayTipsDialog 的依赖
   *
   * @param diamondPayTipsDialog 需要注入的 DiamondPayTipsDialog 实例
   */
  void injectDiamondPayTipsDialog(DiamondPayTipsDialog diamondPayTipsDialog);
}
