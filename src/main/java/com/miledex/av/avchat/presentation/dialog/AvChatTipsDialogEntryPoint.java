/*
 * Hilt entry point in the fragment component that AvChatComponentDialogBase.inject uses to inject
 * an AvChatTipsDialog's fields.
 */
package com.miledex.av.avchat.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AvChatTipsDialog.class
)
@GeneratedEntryPoint
public interface AvChatTipsDialogEntryPoint {
  void inject(AvChatTipsDialog dialog);
}
