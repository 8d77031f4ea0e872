package com.miledex.growth.packet.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(qy.c_2.class)
@OriginatingElement(
    topLevelClass = GrabPacketDialog.class
)
public interface GrabPacketDialogEntryPoint {
  /**
   * inject() casts z() to this interface and calls this at most once.
   */
  void injectGrabPacketDialog(GrabPacketDialog grabPacketDialog);
}
