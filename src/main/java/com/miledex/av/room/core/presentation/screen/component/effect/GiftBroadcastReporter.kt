/*
 * Suspend function object where each call tracks the LiveRoomGiftBannerShow event through
 * MiledexReporter, whatever scope is passed.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import com.miledex.statistics.MiledexReporter
import analytics.event.LiveRoomGiftBannerShow
import kotlinx.coroutines.CoroutineScope

class GiftBroadcastReporter : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MiledexReporter.trackEventData(LiveRoomGiftBannerShow)
    }
}
