package com.miledex.growth.packet.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(qy.c_2.class)
@OriginatingElement(
    topLevelClass = CreatePacketDialog.class
)
public interface CreatePacketDialogEntryPoint {
  /**
   * inject() casts z() to this interface and calls this at most once.
   */
  void injectCreatePacketDialog(CreatePacketDialog createPacketDialog);
}
