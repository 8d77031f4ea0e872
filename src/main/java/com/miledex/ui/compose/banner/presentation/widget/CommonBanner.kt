/*
 * Shows a list of banner items in a horizontal pager that seems to loop without end, with optional
 * autoplay, a page indicator, and callbacks for item clicks and exposure. With more than one
 * banner the pager reports Int.MAX_VALUE pages and starts near the middle, on a page that maps to
 * the first banner. Every page number is taken modulo the banner count. Autoplay runs on a
 * counter: one effect bumps it after each delay, and a second effect keyed on the same counter
 * scrolls one page forward. Each page renders either an image or, for HTML banners, the web view
 * container the caller supplies.
 */
package com.miledex.ui.compose.banner.presentation.widget

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.miledex.ui.compose.banner.domain.model.BannerType
import app.banner.BannerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.ext.pxToDp
import libx.uikit.ext.pagerClickable

@Composable
fun CommonBanner(
    banners: List<BannerItem>,
    modifier: Modifier = Modifier,
    duration: Long = 3000,
    autoplay: Boolean = true,
    pageSpacing: Dp = 0.dp,
    placeHolder: @Composable BoxScope.() -> Unit = {},
    indicator: @Composable BoxScope.(size: Int, currentPage: Int) -> Unit = { size, currentPage ->
        Indicator(Modifier, size, currentPage)
    },
    webViewContainer: @Composable (Modifier, String, (WebView?) -> Unit) -> Unit = { _, _, _ -> },
    onItemClick: (BannerItem) -> Unit = {},
    onItemExpose: (BannerItem) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // Autoplay tick counter, not a banner index; its value only serves as the key that restarts
    // the two effects below.
    val currentIndex = remember {
        mutableIntStateOf(0)
    }

    // Each time the counter changes, this waits duration milliseconds and bumps it, which re-keys
    // this effect and schedules the next tick; the counter wraps to 0 at Int.MAX_VALUE instead of
    // overflowing.
    LaunchedEffect(currentIndex.intValue) {
        if (autoplay) {
            scope.launch {
                delay(duration)
                if (currentIndex.intValue == Int.MAX_VALUE) {
                    currentIndex.intValue = 0
                } else {
                    currentIndex.intValue += 1
                }
            }
        }
    }

    // The start page is the middle of the Int range rounded down to a multiple of the banner
    // count, so it maps to banner 0 with room to swipe both ways. With 4 banners, 1073741823 % 4 =
    // 3 gives 1073741820, and 1073741820 % 4 = 0.
    val initPageValue = remember(banners) {
        mutableIntStateOf(
            if (banners.size > 1) {
                val numberOfItem = banners.size
                val centerPosition = Int.MAX_VALUE / 2
                val startPosition = centerPosition - (centerPosition % numberOfItem)
                startPosition
            } else {
                0
            }
        )
    }

    val pagerState =
        rememberPagerState(
            initialPage = initPageValue.intValue,
            initialPageOffsetFraction = 0f
        ) {
            // More than one banner gives an effectively endless page count; zero or one banner
            // gives exactly that many pages, so nothing loops.
            if (banners.size > 1) Int.MAX_VALUE else banners.size
        }

    // rememberPagerState keeps its first initialPage, so when the banner list changes the pager is
    // scrolled to the recomputed start page.
    LaunchedEffect(banners) {
        pagerState.animateScrollToPage(initPageValue.intValue)
    }

    LaunchedEffect(currentIndex.intValue) {
        // A counter of 0 (the first composition, or right after the wrap) skips the scroll, as do
        // a single banner, a drag in progress or disabled autoplay; the tick effect keeps running
        // regardless.
        if (currentIndex.intValue == 0) return@LaunchedEffect
        if (banners.size <= 1) return@LaunchedEffect
        if (pagerState.isScrollInProgress) return@LaunchedEffect
        if (!autoplay) return@LaunchedEffect

        // Ordinary pages advance by one; page 0 is sent to Int.MAX_VALUE and Int.MAX_VALUE to 0.
        val newPosition = when (val cPage = pagerState.currentPage) {
            0 -> Int.MAX_VALUE
            Int.MAX_VALUE -> 0
            else -> cPage + 1
        }
        pagerState.animateScrollToPage(newPosition)

    }

    // Reports an exposure whenever the current page changes, mapped to a banner by modulo; the
    // range check keeps an empty list from being indexed.
    LaunchedEffect(pagerState.currentPage) {
        val index = if (banners.size > 1) {
            pagerState.currentPage % banners.size
        } else {
            pagerState.currentPage
        }

        if (index >= 0 && index < banners.size) {
            onItemExpose(banners[index])
        }
    }

    Box(
        modifier = modifier
    ) {
        // Drawn first, so it sits behind the pager and shows only where page content doesn't cover
        // it.
        placeHolder()

        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            pageSpacing = pageSpacing,
        ) {
            // Same modulo mapping as the exposure effect; with one banner the only page is 0.
            val index = if (banners.size > 1) it % banners.size else it

            val banner = banners[index]
            // HTML banners go to the caller's web view container; every other type is loaded as an
            // image.
            when (banner.bannerType) {
                BannerType.HTML -> {
                    WebViewBannerItem(
                        webViewContainer = webViewContainer,
                        pagerState = pagerState,
                        banner = banner,
                        onItemClick = onItemClick,
                    )
                }

                else -> {
                    ImageBannerItem(
                        banner = banner,
                        pagerState = pagerState,
                        onItemClick = onItemClick
                    )
                }
            }
        }

        // A single banner gets no indicator.
        if (banners.size > 1) {
            indicator(banners.size, pagerState.currentPage % banners.size)
        }
    }
}

@Composable
private fun ImageBannerItem(
    banner: BannerItem,
    pagerState: PagerState,
    onItemClick: (BannerItem) -> Unit = {},
) {
    // Clicks go through pagerClickable with the pager state and report this banner to onItemClick.
    Box(
        modifier = Modifier.fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .pagerClickable(pagerState) {
                onItemClick(banner)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Coil loads bannerUrl cropped to fill the rounded box, over a dark background that shows
        // while no image is drawn.
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .fillMaxSize()
                .background(Color(0xFF1C1A1E), RoundedCornerShape(8.dp)),
            model = banner.bannerUrl,
            contentDescription = "banner image",
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun Indicator(
    modifier: Modifier,
    pageCount: Int,
    currentPageIndex: Int,
) {
    // Measured track size in pixels; null until the first layout pass, so the thumb isn't drawn on
    // the first frame.
    var size: IntSize? by remember {
        mutableStateOf(null)
    }

    Box(
        modifier = modifier.fillMaxWidth(0.24f)
            .height(4.dp)
            .onGloballyPositioned {
                size = it.size
            }
            .border(1.dp, Color.Black.copy(0.3f), RoundedCornerShape(50))
            .background(Color.LightGray.copy(alpha = 0.3f), RoundedCornerShape(50))
    ) {
        size?.run {
            // Each page gets one segment of the track's pixel width, and the thumb is offset by
            // currentPageIndex segments: a 240 px track with 4 pages gives 60 px segments, and
            // page 2 starts at 120 px. CommonBanner only calls this with more than one page.
            val halfPageWidth: Int =
                width.div(pageCount)
            Box(
                modifier = Modifier
                    .padding(start = pxToDp(currentPageIndex * halfPageWidth))
                    .height(2.dp)
                    .width(pxToDp(halfPageWidth))
                    .background(Color.LightGray, RoundedCornerShape(50))
                    .align(Alignment.CenterStart)
            )
        }
    }
}

@Composable
private fun WebViewBannerItem(
    webViewContainer: @Composable (Modifier, String, (WebView?) -> Unit) -> Unit = { _, _, _ -> },
    pagerState: PagerState,
    banner: BannerItem,
    onItemClick: (BannerItem) -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)).pagerClickable(pagerState) {
            onItemClick(banner)
        },
        contentAlignment = Alignment.Center,
    ) {
        // Passes the styling modifier and bannerUrl; the WebView handed back through the callback
        // is ignored.
        webViewContainer(
            Modifier.clip(RoundedCornerShape(8.dp)).fillMaxSize().background(Color(0xFF1C1A1E), RoundedCornerShape(8.dp)),
            banner.bannerUrl,
        ) {
            //no op
        }
    }
}
