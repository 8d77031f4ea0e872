package com.miledex.user.voice.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * HiltVoiceSignatureDialog casts its generatedComponent() result to this interface, so the
 * installed component must implement it.
 */
@OriginatingElement(
    topLevelClass = VoiceSignatureDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceSignatureDialogInjector {
  void injectVoiceSignatureDialog(VoiceSignatureDialog voiceSignatureDialog);
}
