/*
 * Declares the fragment-component entry point that injects fields into an EditRoomInfoDialog;
 * HiltEditRoomInfoDialog casts its component to this type and calls it once.
 */
package com.miledex.av.room.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = EditRoomInfoDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface EditRoomInfoDialogInjector {
  void injectEditRoomInfoDialog(EditRoomInfoDialog editRoomInfoDialog);
}
