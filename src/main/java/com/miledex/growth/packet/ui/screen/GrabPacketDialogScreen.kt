package com.miledex.growth.packet.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.packet.GrabPacketViewModel
import kotlinx.coroutines.launch

/**
 * Content of the grab-packet dialog: the packet flies out of the room's packet icon (placed
 * initPaddingTop below the top and initPaddingEnd in from the end, in pixels) and opens in the
 * middle. Unpacking grabs it; the result shows the success or the nothing-left card, and either
 * card leads to the packet's details.
 */
@Composable
fun GrabPacketDialogScreen(
    roomId: String?,
    packet: PacketListRsp?,
    initPaddingTop: Int,
    initPaddingEnd: Int,
    dismiss: () -> Unit,
) {
    val viewModel = viewModel<GrabPacketViewModel>()
    val scope = rememberCoroutineScope()
    val grabResult by viewModel.grabResult.collectAsState()
    var showDetail by remember { mutableStateOf(false) }
    // 0 while the packet still sits on the icon, 1 once it is open in the middle.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(durationMillis = 300))
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val density = LocalDensity.current
        val halfWidthPx = with(density) { maxWidth.toPx() } / 2f
        val halfHeightPx = with(density) { maxHeight.toPx() } / 2f
        val rest = 1f - progress.value
        Box(
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .graphicsLayer {
                    // From the icon's position to the centre, growing as it travels.
                    translationX = (halfWidthPx - initPaddingEnd) * rest
                    translationY = (initPaddingTop - halfHeightPx) * rest
                    scaleX = 0.2f + 0.8f * progress.value
                    scaleY = 0.2f + 0.8f * progress.value
                },
            contentAlignment = Alignment.Center,
        ) {
            val result = grabResult
            when {
                showDetail -> PacketDetailScreen(
                    packet = packet,
                    grabPacketRsp = result,
                    onBack = { showDetail = false },
                    dismiss = dismiss,
                )

                result != null && result.isSuccess -> GrabPacketSuccessScreen(
                    rsp = packet,
                    grabPacketRsp = result,
                    onDetails = { showDetail = true },
                    dismiss = dismiss,
                )

                result != null -> GrabNothingScreen(
                    packet = packet,
                    grabPacketRsp = result,
                    onDetails = { showDetail = true },
                    dismiss = dismiss,
                )

                else -> GrabPacketScreen(
                    roomId = roomId,
                    packet = packet,
                    alpha = progress.value,
                    unpack = {
                        scope.launch {
                            viewModel.grabPacket(roomId ?: "", packet?.id ?: "", packet?.nextCb ?: "")
                        }
                    },
                    dismiss = dismiss,
                )
            }
        }
    }
}
