package com.miledex.user.block.presentation.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

/**
 * Injector：[BlockConfirmTipsDialog] 的依赖注入入口
 */
@OriginatingElement(
        topLevelClass = BlockConfirmTipsDialog.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface BlockConfirmTipsDialogInjector {
  void injectBlockConfirmTipsDialog(BlockConfirmTipsDialog dialog);
}
