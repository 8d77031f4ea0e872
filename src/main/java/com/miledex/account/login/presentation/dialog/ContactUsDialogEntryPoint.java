/*
 * Declares ContactUsDialog's member-injection method in FragmentComponent; Hilt_ContactUsDialog
 * calls it through a cast of its component.
 */
package com.miledex.account.login.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ContactUsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsDialogEntryPoint {
  void inject(ContactUsDialog dialog);
}
