/*
 * Renders a full-screen, dimmed, scrollable table of video quality metrics for a room.
 * VideoQualityInfoScreen collects the view model's videoQualityFlow, turns the latest value into
 * TableRow items with toDisplayItems, and passes each row to VideoQualityTableRow. Title rows span
 * the full width and are centered, while other rows split name and value and end with a faint
 * divider. Each row's text size and weight come from its FontLevel through toTextStyle.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.scroll.rememberListScrollInterceptConnection
import com.miledex.av.room.core.presentation.bean.FontLevel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import app.apm.TableRow
import app.apm.toDisplayItems

@Composable
fun VideoQualityInfoScreen(
    modifier: Modifier = Modifier,
    roomViewModel: RoomViewModel
) {

    // Each emission recomposes the screen; collection follows the lifecycle, so it stops while the
    // owner is below the started state.
    val videoQualityInfo by roomViewModel.videoQualityFlow.collectAsStateWithLifecycle()

    val lazyListState = rememberLazyListState()


    // Built from the same lazyListState handed to the LazyColumn, so the connection and the list
    // share one scroll position.
    val nestedScrollConnection =
        rememberListScrollInterceptConnection(lazyListState)

    // Background comes before the padding and insets, so the 80% black fill covers the whole area,
    // including behind the system bars.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(0.8f))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .navigationBarsPadding()
            .statusBarsPadding()
            .nestedScroll(nestedScrollConnection),
        state = lazyListState
    ) {
        // A null value gives an empty list, so only the dark background shows until metrics
        // arrive.
        val videoQualityInfos = videoQualityInfo?.toDisplayItems() ?: emptyList()
        items(videoQualityInfos) { tableRow ->
            VideoQualityTableRow(tableRow)
        }
    }
}

@Composable
fun VideoQualityTableRow(
    row: TableRow
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (row.isTitle) {
            Text(
                text = row.name,
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Center,
                style = row.fontLevel.toTextStyle()
            )
        } else {
            // Weights 2 and 3 split the row width 2:3, so on a 300dp row the name gets 120dp and
            // the value 180dp, with the name's 8dp end padding taken from its own share.
            Text(
                text = row.name,
                modifier = Modifier
                    .weight(2f)
                    .padding(end = 8.dp),
                fontWeight = FontWeight.Medium,
                style = row.fontLevel.toTextStyle()
            )
            Text(
                text = row.value,
                modifier = Modifier
                    .weight(3f),
                style = row.fontLevel.toTextStyle()
            )
        }
    }

    // Emitted after the Row within the same item, so the divider sits under each data row, and
    // title rows get none.
    if (!row.isTitle) {
        Divider(
            color = Color.White.copy(alpha = 0.3f)
        )
    }
}

/**
 * The when covers every FontLevel, stepping from 20sp for H1 down to 12sp for Normal in 2sp steps,
 * with the weight lighter at each step.
 */
private fun FontLevel.toTextStyle(): TextStyle {
    return when (this) {
        FontLevel.H1 -> TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.ExtraBold
        )

        FontLevel.H2 -> TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )

        FontLevel.H3 -> TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        FontLevel.H4 -> TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        FontLevel.Normal -> TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
