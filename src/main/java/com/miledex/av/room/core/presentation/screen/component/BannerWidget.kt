/*
 * Shows the live room's banners as a small rounded carousel tile in the bottom-end corner of the
 * enclosing Box, fed by the room view model's room info. BannerWidget gets the RoomViewModel from
 * the current ViewModelStoreOwner and collects its room info flow. It passes the banner list and a
 * callback that calls minimize2 to BannerWidgetInner. The inner composable hands drawing to
 * CommonBanner and supplies a dot indicator, a web view container, and click and exposure handlers
 * that navigate and report analytics events.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.event.LiveBannerClick
import analytics.event.LiveBannerShow
import app.banner.BannerItem
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.banner.presentation.widget.CommonBanner
import com.miledex.webview.widget.ComposeWebView
import router.Router2 as Router

@Composable
fun BoxScope.BannerWidget(modifier: Modifier = Modifier) {
    // With no owner in composition, error throws IllegalStateException. Otherwise viewModel
    // returns the instance scoped to that owner, so composables under the same owner share one
    // RoomViewModel.
    val roomViewModel =
        LocalViewModelStoreOwner.current?.let { viewModel<RoomViewModel>(it) } ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
    // Recomposes whenever roomInfoFlow emits; collection pauses while the lifecycle is below
    // STARTED.
    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()
    // Null room info or null banners both become an empty list, so the inner composable draws
    // nothing.
    val banners = roomInfo?.banners ?: emptyList()
    // The trailing lambda is the onMinimize callback that CommonBanner's click handler calls after
    // routing.
    BannerWidgetInner(modifier = modifier, banners = banners) {
        roomViewModel.minimize2()
    }
}

@Composable
private fun BoxScope.BannerWidgetInner(
    modifier: Modifier = Modifier,
    banners: List<BannerItem>,
    onMinimize: () -> Unit = {}
) {
    // With an empty list, no tile, indicator or handlers are composed, so no exposure events are
    // reported.
    if (banners.isNotEmpty()) {
        // Modifier order matters: safe-area padding and the 12dp end and 60dp bottom offsets are
        // applied before size, so the 86dp tile sits inside the insets. Clip comes before
        // background, so the fill takes the rounded shape.
        CommonBanner(
            banners = banners,
            modifier = modifier
                .align(Alignment.BottomEnd)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(end = 12.dp, bottom = 60.dp)
                .size(86.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF2C263F), RoundedCornerShape(8.dp)),
            indicator = { count, index ->
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws one 5dp dot per banner and highlights the current one. For example,
                    // with count 3 and index 1, the middle dot is opaque white and the other two
                    // are translucent white.
                    repeat(count) {
                        Box(
                            modifier = Modifier
                                .size(5.dp)
                                .clip(CircleShape)
                                .border(width = 0.5.dp, Color(0x33000000), CircleShape)
                                .background(if (it == index) Color.White else Color(0x99FFFFFF))
                        )
                    }
                }
            },
            webViewContainer = { webModifier, url, onBack ->
                ComposeWebView(
                    modifier = webModifier,
                    url = url,
                    onBack = onBack,
                );
            },
            onItemClick = { item ->
                Router.openUri(item.route)
                onMinimize.invoke()
                MiledexReporter.trackEventData(LiveBannerClick(item.id,
                    ReportSource.LIVE_ROOM.value
                ))
            },
            onItemExpose = { item ->
                MiledexReporter.trackEventData(LiveBannerShow(item.id,
                    ReportSource.LIVE_ROOM.value
                ))
            }
        )
    }
}
