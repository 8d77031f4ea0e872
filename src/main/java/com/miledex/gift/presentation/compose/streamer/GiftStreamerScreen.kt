/*
 * Connects the gift effect view model to the streamer layout. Two effect streams are collected
 * into state, and their streamer parameters are passed down. Idle changes from each row go back to
 * the view model.
 */
package com.miledex.gift.presentation.compose.streamer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel

@Composable
fun GiftStreamerScreen(
    viewModel: GiftEffectViewModel,
) {
    // Both values start as null, so no streamer row is drawn until its flow emits. Collection
    // pauses while the lifecycle is below STARTED.
    val streamer1Effect by viewModel.streamer1Effects.collectAsStateWithLifecycle(initialValue = null)
    val streamer2Effect by viewModel.streamer2Effects.collectAsStateWithLifecycle(initialValue = null)

    val streamerParam1 = streamer1Effect?.streamerParam
    val streamerParam2 = streamer2Effect?.streamerParam

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weighted spacer takes all free height and pushes the layout to the bottom. The 389dp
        // bottom padding then lifts it above that edge.
        Spacer(modifier = Modifier.weight(1f))

        // No room mode is passed, so the layout uses its null default.
        GiftStreamerLayout(
            modifier = Modifier.padding(bottom = 389.dp),
            streamerParam1 = streamerParam1,
            streamerParam2 = streamerParam2,
            onStreamerShow1 = { },
            onStreamerShow2 = { },
            onStreamerIdleChange1 = viewModel::updateStreamer1Idle,
            onStreamerIdleChange2 = viewModel::updateStreamer2Idle,
        )
    }
}
