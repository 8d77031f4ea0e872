/*
 * Entry point in the fragment component: the dialog's Hilt base casts its generated component to
 * this interface and calls the inject method on first attach.
 */
package com.miledex.growth.intimacy.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = IntimacyLackDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IntimacyLackDialogInjector {
  void injectIntimacyLackDialog(IntimacyLackDialog intimacyLackDialog);
}
