/*
 * Entry point in the fragment component; the dialog's Hilt base casts its generated component to
 * this interface and calls the inject method on first attach.
 */
package com.miledex.growth.firstcharge.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = FirstChargeSuccessDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FirstChargeSuccessDialogInjector {
  void injectFirstChargeSuccessDialog(FirstChargeSuccessDialog firstChargeSuccessDialog);
}
