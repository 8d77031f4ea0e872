/*
 * Entry point installed in the fragment component; the dialog base casts its component to this
 * type to inject the fields of a NewbieGiftPackDialog.
 */
package com.miledex.growth.newbie.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = NewbieGiftPackDialog.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewbieGiftPackDialogInjector {
    void injectNewbieGiftPackDialog(final NewbieGiftPackDialog newbieGiftPackDialog);
}
