/*
 * Exposes two signal streams: quick-gift messages as a Flow, gift messages as a SharedFlow.
 */
package app.room.state

import app.gift2.MsgGift
import app.room.message.MsgQuickGift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface RoomSignalFlows {
    fun userEvents(): Flow<MsgQuickGift>
    fun signalEvents(): SharedFlow<MsgGift>
}
