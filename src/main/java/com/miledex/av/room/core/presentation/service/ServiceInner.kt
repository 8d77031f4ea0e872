package com.miledex.av.room.core.presentation.service

import pk.dorraro.PkEventSource
import pk.dorraro.PkRoomActions
import pk.dorraro.PkRoomCallbacks
import pk.dorraro.PkRoomCommands
import pk.dorraro.PkRoomEvents
import pk.dorraro.PkRoomIdReceiver
import pk.dorraro.PkRoomLifecycle
import pk.dorraro.PkRoomObserver
import pk.dorraro.PkRoomRepository
import pk.dorraro.PkRoomService
import pk.dorraro.PkRoomStateHolder
import pk.dorraro.PkRoomSync

// Lazily resolved internal service interface classes of the room.
object ServiceInner {
    /**
     * These are the same keys as in Service but bound to pk.dorraro types, so Service.AV and
     * ServiceInner.AV are different classes. Taking a key from the wrong object yields a different
     * interface.
     */
    val AV: Class<PkEventSource> by lazy { PkEventSource::class.java }
    val ROOM: Class<PkRoomService> by lazy { PkRoomService::class.java }
    val SEAT: Class<PkRoomStateHolder> by lazy { PkRoomStateHolder::class.java }
    private val GIFT: Class<PkRoomSync> by lazy { PkRoomSync::class.java }
    private val USER: Class<PkRoomLifecycle> by lazy { PkRoomLifecycle::class.java }
    private val EFFECT: Class<PkRoomActions> by lazy { PkRoomActions::class.java }
    private val CHAT: Class<PkRoomObserver> by lazy { PkRoomObserver::class.java }
    private val GAME: Class<PkRoomCallbacks> by lazy { PkRoomCallbacks::class.java }
    private val PACKET: Class<PkRoomEvents> by lazy { PkRoomEvents::class.java }
    private val PERMISSION: Class<PkRoomCommands> by lazy { PkRoomCommands::class.java }
    val PK: Class<PkRoomRepository> by lazy { PkRoomRepository::class.java }
    /**
     * LAYOUT here is PkRoomIdReceiver, not a layout type. Only the Class<T> type ties each key to
     * its interface.
     */
    val LAYOUT: Class<PkRoomIdReceiver> by lazy { PkRoomIdReceiver::class.java }
}
