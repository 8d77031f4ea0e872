/*
 * Hilt entry point in the fragment component that ComponentDialogBase.inject casts its component
 * to, so it can inject a BindPhoneReminderDialog's fields.
 */
package com.miledex.account.phone.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BindPhoneReminderDialog.class
)
@GeneratedEntryPoint
public interface BindPhoneReminderDialogEntryPoint {
  void inject(BindPhoneReminderDialog dialog);
}
