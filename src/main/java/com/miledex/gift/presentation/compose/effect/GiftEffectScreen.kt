/*
 * Hosts an `EffectLayout` and feeds it view-model resources through a one-item slot. A coroutine
 * collects `effectResources`, waits until the slot is empty, then fills it. The `AndroidView`
 * update block reads the slot, enqueues the resource, remembers it as the previous one and empties
 * the slot, which frees the collector. When the layout's queue runs dry, the view model is told
 * effects can play again.
 */
package com.miledex.gift.presentation.compose.effect

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.state2.rememberMutableStateOf
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.first

@Composable
fun GiftEffectScreen(viewModel: GiftEffectViewModel) {
    // One-item handoff slot; null means the update block has already taken the value.
    var resource by rememberMutableStateOf<GiftResource?>(null)
    var preResource by rememberMutableStateOf<GiftResource?>(null)

    LaunchedEffect(Unit) {
        viewModel.effectResources.collect {
            // Waits until the update block has enqueued the previous resource, so one emitted
            // before the next update does not overwrite it.
            snapshotFlow { resource }.first { pending -> pending == null }
            resource = it
        }
    }

    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            EffectLayout(context).apply {
                addQueueStateListener(object : EffectLayout.QueueStateListener {
                    override fun onQueueEmpty() {
                        viewModel.onCanPlayEffectChanged(true)
                    }

                })
            }
        },
    ) { view ->
        val res = resource ?: return@AndroidView
        // Resets only on a change to an `isSelf` resource. For example, previous null and current
        // `isSelf` true resets; two `isSelf` resources in a row do not.
        if (preResource?.isSelf != true && res.isSelf == true) {
            view.reset()
        }
        AppLog.logger().d("GiftEffectScreen: enqueue $res")
        view.enqueue(res)
        preResource = res
        // Clearing the slot releases the waiting collector; the resulting rerun of this block
        // returns early on null.
        resource = null
    }
}
