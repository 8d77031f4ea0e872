/*
 * Stores each queued broadcast banner effect in shared Compose state and derives the slide-in
 * state from it, so readers of both states see a matching pair.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.runtime.MutableState
import app.taltania.QueuedEffect
import app.room.effect.BroadcastBannerEffect
import com.miledex.ui.compose.widget.SlideInEffect

class BroadcastBannerEffectCollector(
    private val effectWrapper: MutableState<QueuedEffect<BroadcastBannerEffect>?>,
    private val slideEffect: MutableState<SlideInEffect?>,
) : suspend (QueuedEffect<BroadcastBannerEffect>) -> Unit {
    override suspend fun invoke(queuedEffect: QueuedEffect<BroadcastBannerEffect>) {
        effectWrapper.value = queuedEffect
        // Reads back the value just stored. A null effect leaves the previous slide state in
        // place.
        effectWrapper.value?.effect?.let { banner ->
            slideEffect.value = banner.toSlideEffectState()
        }
    }
}
