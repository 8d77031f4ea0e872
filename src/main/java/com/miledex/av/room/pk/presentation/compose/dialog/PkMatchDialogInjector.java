package com.miledex.av.room.pk.presentation.compose.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkMatchDialog.class
)
public interface PkMatchDialogInjector {
  /**
   * injectOnce casts generatedComponent() to this interface, so the component behind it must implement it.
   */
  void injectPkMatchDialog(PkMatchDialog pkMatchDialog);
}
