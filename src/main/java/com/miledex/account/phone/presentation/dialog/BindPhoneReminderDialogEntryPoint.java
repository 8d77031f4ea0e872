package com.miledex.account.phone.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

/**
 * ComponentDialogBase.inject casts its component to this type to inject the dialog.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = BindPhoneReminderDialog.class
)
@GeneratedEntryPoint
public interface BindPhoneReminderDialogEntryPoint {
  void inject(BindPhoneReminderDialog dialog);
}
