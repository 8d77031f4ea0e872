/*
 * Declares the one method the fragment component implements, so HiltMomentMoreDialog.inject() can
 * hand it a MomentMoreDialog to fill.
 */
package com.miledex.moment.feed.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MomentMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MomentMoreDialogEntryPoint {
  void injectMomentMoreDialog(MomentMoreDialog momentMoreDialog);
}
