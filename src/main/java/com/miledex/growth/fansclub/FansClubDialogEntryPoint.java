/*
 * Declares the injection method that the fragment-level component provides. HiltFansClubDialog
 * casts its component to this type to fill FansClubDialog's injected fields.
 */
package com.miledex.growth.fansclub;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FansClubDialog.class
)
public interface FansClubDialogEntryPoint {
  void injectDialog(FansClubDialog fansClubDialog);
}
