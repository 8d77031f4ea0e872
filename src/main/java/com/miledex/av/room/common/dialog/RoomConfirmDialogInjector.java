/*
 * Entry point in FragmentComponent that RoomConfirmDialogBase casts its component to, then calls
 * injectRoomConfirmDialog to fill the dialog's injected members.
 */
package com.miledex.av.room.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    {FragmentComponent.class}
)
public interface RoomConfirmDialogInjector {
  void injectRoomConfirmDialog(RoomConfirmDialog roomConfirmDialog);
}
