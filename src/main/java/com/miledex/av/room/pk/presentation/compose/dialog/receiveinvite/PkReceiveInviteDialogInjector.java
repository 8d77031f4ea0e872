package com.miledex.av.room.pk.presentation.compose.dialog.receiveinvite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkReceiveInviteDialog.class
)
public interface PkReceiveInviteDialogInjector {
  /**
   * injectOnce casts generatedComponent() to this interface, so that component must implement it
   * for this dialog.
   */
  void injectPkReceiveInviteDialog(PkReceiveInviteDialog pkReceiveInviteDialog);
}
