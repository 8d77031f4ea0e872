/*
 * Fragment-component entry point; the dialog's Hilt base casts its generated component to this
 * type and invokes the inject method when it first attaches.
 */
package com.miledex.growth.intimacy.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = IntimacyDetailDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IntimacyDetailDialogInjector {
  void injectIntimacyDetailDialog(IntimacyDetailDialog intimacyDetailDialog);
}
