package com.miledex.av.avchat.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

/**
 * AvChatComponentDialogBase.inject casts its component to this type to inject the dialog.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = AvChatTipsDialog.class
)
@GeneratedEntryPoint
public interface AvChatTipsDialogEntryPoint {
  void inject(AvChatTipsDialog dialog);
}
