/*
 * Entry point in the fragment component; the dialog base casts its component to this interface to
 * inject the fields of a NewbieTreasureChestDialog.
 */
package com.miledex.growth.newbie.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = NewbieTreasureChestDialog.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewbieTreasureChestDialogInjector {
    void injectNewbieTreasureChestDialog(final NewbieTreasureChestDialog newbieTreasureChestDialog);
}
