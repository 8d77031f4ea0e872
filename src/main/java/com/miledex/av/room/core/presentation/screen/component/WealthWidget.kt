/*
 * Draws the room's wealth badge: a coin pill with the room's income and, when a live rank entry
 * with a non-blank room URL is available, a second pill with the day rank. WealthWidget reads room
 * info from the RoomViewModel flow and the rank entry from BasisModuleService, collecting both
 * with lifecycle awareness, and draws nothing inside its Box until room info is non-null. Tapping
 * the rank pill opens the rank page in a web view dialog and reports a rank-show event for this
 * room. Both pills use the same 24dp height, translucent black rounded background and 12sp white
 * text.
 */
package com.miledex.av.room.core.presentation.screen.component

import analytics.event.LiveRankShow as LiveRankShowEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.common.webview.WebViewDialog
import com.miledex.av.room.core.presentation.util.NumberFormatter
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror
import live.model.LiveRankEntry

/**
 * 房间内财富值组件
 */
@Composable
fun WealthWidget(
    modifier: Modifier,
    roomId: String,
) {
    // viewModel() without a key returns the RoomViewModel held by the nearest ViewModelStoreOwner,
    // so this widget reads the same room state as other composables under that owner.
    val roomViewModel = viewModel<RoomViewModel>()
    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()
    // The rank entry comes from a module-wide service, not from the room view model, and may be
    // null, in which case only the income pill is drawn.
    val liveRankEntry by BasisModuleService.instance().getLiveRankEntry().collectAsStateWithLifecycle()
    Box(modifier = modifier) {
        roomInfo?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WealthWidgetInner(count = it.income)
                // The non-null assertions are needed because Kotlin does not smart-cast a
                // delegated property. A blank roomUrl also hides the rank pill, since tapping it
                // would have no page to open.
                if (liveRankEntry != null && liveRankEntry!!.roomUrl.isNotBlank()) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // The room's dayRank becomes the count shown in the rank pill.
                    DayRankView(roomId, it.dayRank, liveRankEntry!!)
                }
            }
        }
    }

}

@Composable
private fun DayRankView(roomId: String, count: Long, liveRankEntry: LiveRankEntry) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .height(24.dp)
            .background(
                color = Color.Black.copy(alpha = 0.2f),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(horizontal = 8.dp)
            .clickNoIndication {
                // The dialog is shown with the context captured during composition, and the
                // LiveRankShow event is then tracked with the LIVE_ROOM source value and this room
                // id.
                WebViewDialog.show(context, liveRankEntry.roomUrl)
                MiledexReporter.trackEventData(LiveRankShowEvent(ReportSource.LIVE_ROOM.value, roomId))
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The entry's image is loaded remotely, and the bundled rank icon stands in while it loads
        // and if loading fails.
        AsyncImage(
            model = liveRankEntry.img,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            placeholder = painterResource(id = R.drawable.ic_live_rank),
            error = painterResource(id = R.drawable.ic_live_rank),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A zero count shows the localized rank-list label instead of a number, so 0 shows that
        // label while 1500 is passed to NumberFormatter.formatDiamond.
        Text(
            text = if (count == 0L) stringResource(R.string.live_rank_list) else NumberFormatter.formatDiamond(count),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
        )
        Image(
            painter = painterResource(id = R.drawable.ic_white_right),
            contentDescription = "",
            modifier = Modifier.size(12.dp).autoMirror()
        )
    }
}

@Composable
private fun WealthWidgetInner(count: Long) {
    // Uses the same pill styling as DayRankView but has no click handler, and the count goes
    // through the same diamond formatter.
    Row(
        modifier = Modifier
            .height(24.dp)
            .background(
                color = Color.Black.copy(alpha = 0.2f),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The coin icon is a bundled drawable, so it needs no placeholder or error image.
        Image(
            painter = painterResource(id = R.drawable.ic_coin_32dp),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = NumberFormatter.formatDiamond(count),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}
