/*
 * Shows a web page in a box that spans the full width and 68% of the available height, with only
 * the top two corners rounded by 16dp. The URL, background colour and page callbacks go straight
 * to ComposeWebView. Only the back callback is adapted.
 */
package com.miledex.av.room.common.webview

import android.webkit.WebResourceError
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.miledex.webview.widget.ComposeWebView

/**
 * Web page shown in a sheet with rounded top corners, full width and 68% of the height.
 */
@Composable
fun WebViewDialogScreen(
    url: String,
    backgroundColor: Color = Color.White,
    onPageFinished: () -> Unit = {},
    onReceivedError: (WebResourceError?) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // One shape clips both the outer box and the web view, so the page cannot draw past the
    // rounded corners.
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )
    Box(
        modifier = Modifier
            .clip(shape)
            .fillMaxWidth()
            .fillMaxHeight(0.68f)
    ) {
        // remember keyed on onBack keeps the same wrapper lambda across recompositions until the
        // caller passes a different onBack. The wrapper ignores the WebView argument.
        ComposeWebView(
            onBack = remember(onBack) { { _: WebView? -> onBack() } },
            modifier = Modifier
                .clip(shape)
                .fillMaxSize()
                .background(backgroundColor, shape)
                .safeDrawingPadding(),
            url = url,
            onPageFinished = onPageFinished,
            onReceivedError = onReceivedError,
        )
    }
}
