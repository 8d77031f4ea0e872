/*
 * Remembers, per room ID, which user IDs have been added, so callers can ask whether a uid was
 * already recorded for a room. Each emission of the current-room flow wipes the records for all
 * rooms.
 */
package com.miledex.av.room.share.presentation

import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.log.AppLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object LiveRoomShareHelper {

    private val uidsByRoom = LinkedHashMap<String, MutableList<String>>()

    init {
        // The collector starts when the object is first used and runs in a main-thread scope.
        MainScope().launch {
            // 房间变化时清空记录
            RoomManager.instance.currentRoomFlow.onEach {
                AppLog.appLogger.d("ShareHelper#clear()")
                uidsByRoom.clear()
            }.launchIn(this)
        }
    }

    fun initLog() {
        // 仅触发 AppLog 的初始化
        AppLog
    }

    fun addUid(roomId: String, uid: String) {
        val uids = uidsByRoom.getOrPut(roomId) { mutableListOf() }
        // Duplicates are appended again, and containsUid still reports true for them.
        uids.add(uid)
    }

    fun containsUid(roomId: String, uid: String): Boolean {
        // An unknown room ID returns false.
        return uidsByRoom[roomId]?.contains(uid) ?: false
    }
}
