package app.room.state

import app.taltania.QueuedEffect
import app.room.effect.BroadcastBannerEffect
import app.room.effect.EntryRoomEffect
import app.room.effect.RoomEffect
import kotlinx.coroutines.flow.Flow

/**
 * Go by the payload types, not the names: micEvents carries BroadcastBannerEffect and seatEvents
 * carries RoomEffect, each wrapped in QueuedEffect.
 */
interface RoomEventFlows {
    val stateEvents: Flow<QueuedEffect<EntryRoomEffect>>
    val micEvents: Flow<QueuedEffect<BroadcastBannerEffect>>
    val seatEvents: Flow<QueuedEffect<RoomEffect>>
}
