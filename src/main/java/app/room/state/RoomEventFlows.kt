package app.room.state

import app.taltania.QueuedEffect
import app.room.effect.BroadcastBannerEffect
import app.room.effect.EntryRoomEffect
import app.room.effect.RoomEffect
import kotlinx.coroutines.flow.Flow

/**
 * Go by the payload types, not the names: broadcastEffects carries BroadcastBannerEffect and
 * entryEffectsOfLucky carries RoomEffect, each wrapped in QueuedEffect.
 */
interface RoomEventFlows {
    fun entryEffects(): Flow<QueuedEffect<EntryRoomEffect>>
    fun broadcastEffects(): Flow<QueuedEffect<BroadcastBannerEffect>>
    fun entryEffectsOfLucky(): Flow<QueuedEffect<RoomEffect>>
}
