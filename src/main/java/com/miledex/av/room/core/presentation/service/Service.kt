/*
 * Maps key names to room interface classes, each computed once on first read by a synchronized
 * lazy delegate. A caller picks the class it needs by key, and the key name does not always match
 * the bound type.
 */
package com.miledex.av.room.core.presentation.service

import app.room.state.FreeGiftStore
import app.room.state.LayoutState
import app.room.state.MediaController
import app.room.state.PkCallbacksBase
import app.room.state.PkEventsBase
import app.room.state.PkManager
import app.room.state.RoomEventFlows
import app.room.state.RoomFlags
import app.room.state.RoomRole
import app.room.state.RoomSessionState
import app.room.state.RoomSignalFlows
import app.room.state.SeatManager
import app.room.state.UserRelations

// Lazily resolved service interface classes of the room.
object Service {
    val AV: Class<MediaController> by lazy { MediaController::class.java }
    val ROOM: Class<RoomSessionState> by lazy { RoomSessionState::class.java }
    val SEAT: Class<SeatManager> by lazy { SeatManager::class.java }
    /**
     * GIFT resolves to RoomSignalFlows, not to a gift store.
     */
    val GIFT: Class<RoomSignalFlows> by lazy { RoomSignalFlows::class.java }
    val USER: Class<UserRelations> by lazy { UserRelations::class.java }
    val EFFECT: Class<RoomEventFlows> by lazy { RoomEventFlows::class.java }
    /**
     * CHAT resolves to FreeGiftStore, so a caller wanting the free-gift store must use this key
     * rather than GIFT.
     */
    val CHAT: Class<FreeGiftStore> by lazy { FreeGiftStore::class.java }
    /**
     * GAME and PACKET are private, so only the other eleven keys can be read from outside this
     * object.
     */
    private val GAME: Class<PkCallbacksBase> by lazy { PkCallbacksBase::class.java }
    private val PACKET: Class<PkEventsBase> by lazy { PkEventsBase::class.java }
    val PERMISSION: Class<RoomFlags> by lazy { RoomFlags::class.java }
    val ROLE: Class<RoomRole> by lazy { RoomRole::class.java }
    val PK: Class<PkManager> by lazy { PkManager::class.java }
    val LAYOUT: Class<LayoutState> by lazy { LayoutState::class.java }
}
