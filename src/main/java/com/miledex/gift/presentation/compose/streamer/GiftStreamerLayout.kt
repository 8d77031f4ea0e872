/*
 * Lays out up to two gift streamer rows inside one fixed-height box, drawing each row only when
 * its parameter is non-null. Show and idle callbacks and the room mode pass unchanged to each
 * GiftStreamer, and each row reports its on-screen top edge to a different SizeConfig setting.
 */
package com.miledex.gift.presentation.compose.streamer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.dp
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.gift.presentation.util.SizeConfig

@Composable
fun GiftStreamerLayout(
    modifier: Modifier = Modifier,
    streamerParam1: StreamerParam?,
    streamerParam2: StreamerParam?,
    onStreamerShow1: (StreamerParam) -> Unit,
    onStreamerShow2: (StreamerParam) -> Unit,
    onStreamerIdleChange1: (Boolean) -> Unit,
    onStreamerIdleChange2: (Boolean) -> Unit,
    mode: RoomMode? = null,
) {
    // Both rows share this height: the second starts 50dp down, leaving it 60dp of the 110dp.
    val streamerHeight = 110.dp
    Box(
        modifier = modifier.height(streamerHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        if (streamerParam1 != null) {
            GiftStreamer(
                modifier = Modifier.padding(start = 6.dp),
                label = "stream1",
                param = streamerParam1,
                onGiftPositionChange = {
                    SizeConfig.setMediumSize(it.boundsInRoot().top)
                },
                onShow = onStreamerShow1,
                onIdle = onStreamerIdleChange1,
                roomMode = mode,
            )
        }

        if (streamerParam2 != null) {
            GiftStreamer(
                modifier = Modifier.padding(start = 6.dp).padding(top = 50.dp),
                label = "stream2",
                param = streamerParam2,
                onGiftPositionChange = {
                    SizeConfig.setLargeSize(it.boundsInRoot().top)
                },
                onShow = onStreamerShow2,
                onIdle = onStreamerIdleChange2,
                roomMode = mode,
            )
        }
    }
}
