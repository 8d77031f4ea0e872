/*
 * Declares the fragment-component entry point that ShareDialogHiltBase.injectOnce casts its
 * component to in order to member-inject a ShareDialog.
 */
package com.miledex.basis.share.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = ShareDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareDialogEntryPoint {
  void injectShareDialog(ShareDialog shareDialog);
}
