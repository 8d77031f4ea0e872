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
   * injectOnce casts generatedComponent() to this interface, so that component must implement it.
   */
  void injectPkPunishRuleDialog(PkPunishRuleDialog pkPunishRuleDialog);
}
