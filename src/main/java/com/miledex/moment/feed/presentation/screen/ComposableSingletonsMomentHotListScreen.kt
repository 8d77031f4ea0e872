/*
 * Holds five reusable composable lambdas as fields of a singleton object, so each is built once
 * when the object is first used and then shared. Two handle list chrome: one passes a
 * RefreshLayoutState to pullToRefreshContent, and the others add fixed-height blank items to a
 * lazy list. One draws a row of page dots inside a Box from a page count and a selected index. The
 * last forwards a modifier, a URL and a back callback to ComposeWebView. None of the lambdas keeps
 * state of its own; everything they show comes from their parameters.
 */
package com.miledex.moment.feed.presentation.screen

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.theme.WhiteAlpha50
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import com.miledex.webview.widget.ComposeWebView
import libx.uikit.refreshlayout.state.RefreshLayoutState

internal object ComposableSingletonsMomentHotListScreen {

    /**
     * Only forwards the state it is given, so how the pull indicator looks and behaves is left to
     * pullToRefreshContent.
     */
    val `lambda-1` = @Composable { state: RefreshLayoutState ->
        pullToRefreshContent(
            refreshLayoutState = state,
        )
    }

    /**
     * These two blank items differ only in height: 8dp here and 100dp below.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }

    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(100.dp))
    }

    // Banner page indicator: one dot per page, the selected dot is wider and rounded.
    val `lambda-4`: @Composable BoxScope.(Int, Int) -> Unit = { bannerCount, currentIndex ->
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // If bannerCount is zero or negative, the range is empty and no dots are drawn. If
            // currentIndex is outside 0 until bannerCount, every dot is drawn as unselected.
            for (index in 0 until bannerCount) {
                // For example, with bannerCount 3 and currentIndex 1, the widths are 6, 10 and 6
                // dp, so the row is 26dp wide with its 2dp gaps. The 1dp padding inside the border
                // leaves a 4dp-tall fill, so unselected dots are 4x4 circles.
                Spacer(
                    modifier = Modifier
                        .width(if (index == currentIndex) 10.dp else 6.dp)
                        .height(6.dp)
                        .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        .padding(1.dp)
                        .background(
                            if (index == currentIndex) Color.WhiteAlpha90() else Color.WhiteAlpha50(),
                            if (index == currentIndex) RoundedCornerShape(8.dp) else CircleShape,
                        )
                )
            }
        }
    }

    /**
     * The onBack callback receives a nullable WebView, so a handler must deal with null.
     */
    val `lambda-5` = @Composable { modifier: Modifier, url: String, onBack: Function1<WebView?, Unit> ->
        ComposeWebView(
            url = url,
            modifier = modifier,
            onBack = onBack,
        )
    }
}
