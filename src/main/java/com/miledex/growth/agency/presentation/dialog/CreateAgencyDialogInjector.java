/*
 * Hilt entry point installed in the fragment component. Hilt_CreateAgencyDialog casts its
 * component to this interface and calls inject to fill the dialog's members.
 */
package com.miledex.growth.agency.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CreateAgencyDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreateAgencyDialogInjector {
  void inject(CreateAgencyDialog dialog);
}
