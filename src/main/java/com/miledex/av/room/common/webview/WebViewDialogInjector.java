/*
 * Entry point installed in FragmentComponent; WebViewDialogBase casts its component to it and
 * calls injectWebViewDialog to fill the dialog's injected members.
 */
package com.miledex.av.room.common.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = WebViewDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    {FragmentComponent.class}
)
public interface WebViewDialogInjector {
  void injectWebViewDialog(WebViewDialog webViewDialog);
}
