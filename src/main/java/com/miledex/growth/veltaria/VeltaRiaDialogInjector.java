/*
 * Entry point in the fragment component; the dialog base casts its component to this interface to
 * inject a VeltaRiaDialog's fields.
 */
package com.miledex.growth.veltaria;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = VeltaRiaDialog.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VeltaRiaDialogInjector {
    void injectVeltaRiaDialog(final VeltaRiaDialog veltaRiaDialog);
}
