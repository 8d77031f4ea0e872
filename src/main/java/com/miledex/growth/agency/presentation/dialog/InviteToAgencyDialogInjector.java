/*
 * Hilt fragment-component entry point. Hilt_InviteToAgencyDialog casts its component to this
 * interface and calls inject to populate the dialog.
 */
package com.miledex.growth.agency.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = InviteToAgencyDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InviteToAgencyDialogInjector {
  void inject(InviteToAgencyDialog dialog);
}
