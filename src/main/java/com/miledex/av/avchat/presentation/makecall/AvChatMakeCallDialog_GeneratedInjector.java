/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HiltAvChatMakeCallDialog's injectOnce fills an AvChatMakeCallDialog's dependencies.
 */
package com.miledex.av.avchat.presentation.makecall;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AvChatMakeCallDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvChatMakeCallDialog_GeneratedInjector {
  void inject(AvChatMakeCallDialog dialog);
}
