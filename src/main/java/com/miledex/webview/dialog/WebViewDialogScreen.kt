/*
 * Lays out the web page as a sheet that fills the full width and 68% of the available height, with
 * only the top corners rounded at 16dp. One shape clips both the outer Box and the ComposeWebView
 * and also shapes its background. The web view is inset above the navigation bar. Callbacks pass
 * through unchanged, except onBack, which is wrapped in a new lambda.
 */
package com.miledex.webview.dialog

import android.webkit.WebResourceError
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.miledex.webview.widget.ComposeWebView

@Composable
fun WebViewDialogScreen(
    url: String,
    backgroundColor: Color = Color.Transparent,
    onPageFinished: () -> Unit = {},
    onReceivedError: (error: WebResourceError?) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The shape is shared so that the outer clip, the inner clip and the background corners line
    // up exactly.
    val nativeWebviewShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    )
    // For example, a 2000px-tall parent gives a sheet 1360px tall.
    Box(
        modifier = Modifier
            .clip(nativeWebviewShape)
            .fillMaxWidth()
            .fillMaxHeight(0.68f),
        contentAlignment = Alignment.Center
    ) {
        // The background comes before navigationBarsPadding, so it is drawn across the padded
        // strip behind the navigation bar while the page itself is inset.
        ComposeWebView(
            modifier = Modifier
                .clip(nativeWebviewShape)
                .fillMaxSize()
                .background(backgroundColor, nativeWebviewShape)
                .navigationBarsPadding(),
            url = url,
            onBack = { onBack() },
            onPageFinished = onPageFinished,
            onReceivedError = onReceivedError
        )
    }

}
