package com.miledex.av.room.pk.presentation.compose.dialog.rule;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkPunishRuleDialog.class
)
public interface PkPunishRuleDialogInjector {
  /**
   * injectOnce casts z() to this interface, so the component behind z() must implement it here.
   */
  void injectPkPunishRuleDialog(PkPunishRuleDialog pkPunishRuleDialog);
}
