/*
 * Draws the video status for a seat block and stores the avatar rect it reports into shared state.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import androidx.compose.ui.geometry.Rect

/**
 * Visibility condition:
 * showVideoStatus = true
 */
class VideoSeatStatusContent(
    private val showVideoStatus: Boolean,
    private val block: LayoutInfo.Block?,
    private val layoutInfo: LayoutInfo,
    private val avatarRect: MutableState<Rect>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // When showVideoStatus is false, nothing is drawn and avatarRect keeps its last value.
        if (showVideoStatus) {
            // Passes whether the block is mine, and writes each reported avatar rect into the
            // shared state.
            showVideoState(
                Modifier,
                block,
                layoutInfo.isMyBlock(block),
                avatarRectPositioned = { rect ->
                    avatarRect.writeAvatarRect(rect)
                }
            )
        }
    }
}
