/*
 * Defines composable content slots as top-level lambda values, so refresh, banner, web and grid
 * components can take the same instances rather than fresh lambdas on each recomposition. None of
 * them holds state; what each draws comes only from its receiver scope, its parameters or app
 * resources. The banner indicator is the only one whose layout changes with input, deriving each
 * dot's size, color and shape from the count and index it is handed.
 */
package com.miledex.av.room.feed.presentation.screen.discover

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.theme.WhiteAlpha50
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import com.miledex.webview.widget.ComposeWebView
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.state.RefreshLayoutState

/**
 * Hands the refresh layout's state, as receiver, to the imported pullToRefreshContent composable.
 */
internal val pullToRefreshContent: @Composable RefreshLayoutState.() -> Unit = {
    pullToRefreshContent()
}

/**
 * Draws one dot per banner page, centered on the bottom edge 8 dp up with 2 dp between dots. For
 * count 3 and currentBannerIndex 1 the widths are 6, 10 and 6 dp, so the row is 26 dp wide.
 */
internal val commonBannerContent: @Composable BoxScope.(count: Int, currentBannerIndex: Int) -> Unit =
    { count, currentBannerIndex ->
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // A count of 0 draws nothing, and an index outside 0 until count leaves every dot
            // unselected.
            for (i in 0 until count) {
                // Modifier order matters: the border is drawn on the full 6 dp tall bounds, then
                // the 1 dp padding insets the fill, so a plain dot is a 4 dp circle and the
                // current one an 8 by 4 dp white pill, both inside the faint border.
                Spacer(
                    modifier = Modifier
                        .width(if (i == currentBannerIndex) 10.dp else 6.dp)
                        .height(6.dp)
                        .border(1.dp, Color.Black.copy(0.1f), RoundedCornerShape(8.dp))
                        .padding(1.dp)
                        .background(
                            color = if (i == currentBannerIndex) Color.White else Color.WhiteAlpha50(),
                            shape = if (i == currentBannerIndex) RoundedCornerShape(8.dp) else CircleShape
                        )
                )
            }
        }
    }

/**
 * The caller's onBack is handed to ComposeWebView as its onBack.
 */
internal val webViewContent: @Composable (modifier: Modifier, url: String, onBack: (WebView?) -> Unit) -> Unit =
    { modifier, url, onBack ->
        ComposeWebView(
            modifier = modifier,
            url = url,
            onBack = onBack
        )
    }

/**
 * Grid footer: a centered caption between two small images, with 24 dp above the row and 104 dp
 * below it from the two trailing spacers.
 */
internal val loadMoreContent: @Composable LazyGridItemScope.() -> Unit = {
    Column {
        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_load_more_decoration_left),
                contentDescription = "",
                modifier = Modifier
                    .padding(8.dp)
                    .autoMirror()
                    .size(10.dp)
            )
            // With line height equal to the 10 sp font size, the left image's 26 dp box sets the
            // row height at default font scale.
            Text(
                text = stringResource(R.string.V182_337),
                color = Color(0xB2FFFFFF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
            // Padding here is on the start side only, so this image takes 18 by 10 dp against 26
            // by 26 dp for the left one.
            Image(
                painter = painterResource(R.drawable.ic_load_more_decoration_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .autoMirror()
                    .size(10.dp)
            )
        }
        Spacer(Modifier.height(24.dp))
        Spacer(Modifier.height(80.dp))
    }
}
