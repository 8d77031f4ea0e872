package com.miledex.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt_WebViewActivity casts its generatedComponent() result to this type, so the installed component must
 * implement it.
 */
@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivityInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
