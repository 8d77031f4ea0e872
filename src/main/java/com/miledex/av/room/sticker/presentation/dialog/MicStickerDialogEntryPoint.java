/*
 * Fragment-component entry point. BaseStickerDialog.inject() casts its generated component to this
 * interface and calls inject() once to fill a MicStickerDialog.
 */
package com.miledex.av.room.sticker.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MicStickerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MicStickerDialogEntryPoint {
  void inject(MicStickerDialog mic_sticker_dialog);
}
