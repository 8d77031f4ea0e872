/*
 * Entry point installed in FragmentComponent; RoomTipsDialogBase casts its component to it and
 * calls injectRoomTipsDialog to fill the dialog's injected members.
 */
package com.miledex.av.room.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomTipsDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    {FragmentComponent.class}
)
public interface RoomTipsDialogInjector {
  void injectRoomTipsDialog(RoomTipsDialog roomTipsDialog);
}
