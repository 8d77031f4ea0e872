/*
 * Fragment-component entry point: Hilt_SignInDialog casts its component to this interface and
 * calls injectSignInDialog once to fill the dialog's injected fields.
 */
package com.miledex.growth.signin.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = SignInDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignInDialog_GeneratedInjector {
  void injectSignInDialog(SignInDialog signInDialog);
}
