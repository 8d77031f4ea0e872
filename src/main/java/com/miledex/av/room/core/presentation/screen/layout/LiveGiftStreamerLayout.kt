/*
 * Renders a full-height column with a two-slot gift streamer layout fed by the view model's two
 * streamer effect flows. Each flow is collected with lifecycle awareness, starting at null, and
 * only its streamerParam reaches the layout. Idle changes reported by the layout go straight back
 * to the view model, and both slots are marked idle when the screen first composes.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.av.api.domain.model.RoomMode
import com.miledex.gift.presentation.compose.streamer.GiftStreamerLayout
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel

@Composable
fun LiveGiftStreamerScreen(
    modifier: Modifier = Modifier,
    viewModel: GiftEffectViewModel,
    roomMode: RoomMode,
) {
    // Remembered flag so the idle reset below runs once while this composable stays in
    // composition.
    var isFirstComposed by remember { mutableStateOf(false) }
    // Null until the flow emits, so slot 1 first gets a null param, and collection pauses while
    // the lifecycle is below started.
    val streamer1Effect by viewModel.streamer1Effects.collectAsStateWithLifecycle(initialValue = null)
    val streamer2Effect by viewModel.streamer2Effects.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on Unit, so it runs when entering composition and not on each recomposition.
    LaunchedEffect(Unit) {
        if (isFirstComposed) return@LaunchedEffect
        isFirstComposed = true
        viewModel.updateStreamer1Idle(true)
        viewModel.updateStreamer2Idle(true)
    }
    Column(
        modifier = modifier.fillMaxHeight()
    ) {

        // Show callbacks do nothing here, and a null effect passes a null state for that
        // streamer.
        GiftStreamerLayout(
            modifier = Modifier,
            streamerParam1 = streamer1Effect?.streamerParam,
            streamerParam2 = streamer2Effect?.streamerParam,
            onStreamerShow1 = {},
            onStreamerShow2 = {},
            onStreamerIdleChange1 = viewModel::updateStreamer1Idle,
            onStreamerIdleChange2 = viewModel::updateStreamer2Idle,
            mode = roomMode
        )
    }
}
