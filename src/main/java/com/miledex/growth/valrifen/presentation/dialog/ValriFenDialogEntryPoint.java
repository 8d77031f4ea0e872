package com.miledex.growth.valrifen.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValriFenDialog.class
)
public interface ValriFenDialogEntryPoint {
  /**
   * inject() casts generatedComponent() to this interface and calls this at most once.
   */
  void injectValriFenDialog(ValriFenDialog valriFenDialog);
}
