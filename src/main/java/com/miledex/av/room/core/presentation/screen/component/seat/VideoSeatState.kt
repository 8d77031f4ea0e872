package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * A video seat whose picture is not shown draws its user's avatar in the middle, and the avatar's
 * rect in the root goes to avatarRectPositioned. The own block's picture is off while its camera is
 * off; another user's also while the played stream is paused or stopped. No block, an empty seat or
 * a shown picture draws nothing.
 */
@Composable
fun showVideoState(
    modifier: Modifier,
    block: LayoutInfo.Block?,
    isMyBlock: Boolean,
    avatarRectPositioned: (Rect) -> Unit,
) {
    val user = block?.user ?: return
    val videoOff = if (isMyBlock) !block.isVideoOn else !block.isVideoOn || block.isPaused || block.isStopped
    if (!videoOff) return
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AsyncImage(
            model = user.avatarThumbUrl,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .onGloballyPositioned { avatarRectPositioned(it.boundsInRoot()) },
            contentScale = ContentScale.Crop
        )
    }
}

/** Keeps the avatar's latest rect in the state. */
fun MutableState<Rect>.writeAvatarRect(rect: Rect) {
    value = rect
}
