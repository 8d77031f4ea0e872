/*
 * Draws a 12 dp closed-microphone image, centred and clipped to a circle over the whole enclosing
 * box, but only while the block's mic is off. When the mic is on, nothing is emitted. It is called
 * like a composable with a BoxScope argument.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * 麦位闭麦时显示闭麦图标
 */
internal class AudioSeatMicIcon(private val block: LayoutInfo.Block) {

    @Composable
    operator fun invoke(scope: BoxScope) {

        val micClosed = !block.isMicOn

        // The mic state is read from block each time the function runs, so only that value decides
        // whether the icon is drawn.
        if (micClosed) {

            // fillMaxSize lets Center alignment place the icon in the middle of the full box, and
            // the circle clip bounds this layer to a round outline.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .fillMaxSize(), contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_microphone_close),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp)
                )
            }

        }

    }
}
