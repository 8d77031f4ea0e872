/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.miledex.av.room.common.webview;

public final class WebViewDialogHolder {
}
