package com.miledex.growth.packet.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreatePacketDialog.class
)
public interface CreatePacketDialogEntryPoint {
  /**
   * inject() casts generatedComponent() to this interface and calls this at most once.
   */
  void injectCreatePacketDialog(CreatePacketDialog createPacketDialog);
}
