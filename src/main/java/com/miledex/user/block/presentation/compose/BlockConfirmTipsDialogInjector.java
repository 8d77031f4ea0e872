/*
 * Declares the fragment-component entry point whose single method fills a BlockConfirmTipsDialog's
 * injected members; Hilt_BlockConfirmTipsDialog.inject casts its component to this type.
 */
package com.miledex.user.block.presentation.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Injector：[BlockConfirmTipsDialog] 的依赖注入入口
 */
@OriginatingElement(
        topLevelClass = BlockConfirmTipsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockConfirmTipsDialogInjector {
  void injectBlockConfirmTipsDialog(BlockConfirmTipsDialog dialog);
}
