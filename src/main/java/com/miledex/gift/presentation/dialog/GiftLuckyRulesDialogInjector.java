/*
 * Declares the one method that the fragment component exposes, so BaseGiftLuckyRulesDialog can
 * cast its component to this type and inject itself during attach.
 */
package com.miledex.gift.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * GiftLuckyRulesDialog 依赖注入器接口
 *
 * <p>定义依赖注入方法，由 Hilt 自动生成实现类</p>
 */
@OriginatingElement(
    topLevelClass = GiftLuckyRulesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftLuckyRulesDialogInjector {
  void injectGiftLuckyRulesDialog(GiftLuckyRulesDialog giftLuckyRulesDialog);
}
