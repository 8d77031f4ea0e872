/*
 * Entry point installed in FragmentComponent; AudienceDialogBase casts its component to this type
 * and calls injectAudienceDialog to fill the dialog's injected members.
 */
package com.miledex.av.room.audience;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AudienceDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    {FragmentComponent.class}
)
public interface AudienceDialogInjector {
  void injectAudienceDialog(AudienceDialog audienceDialog);
}
