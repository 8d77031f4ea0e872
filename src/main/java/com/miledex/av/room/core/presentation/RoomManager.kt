/*
 * Process-wide registry of room sessions keyed by room id, one of which is exposed as the current
 * room through a StateFlow. enterRoom reuses an open session for the id or creates a new one and
 * wires the join and quit callbacks. Those callbacks later confirm the room as current, or drop it
 * after a failed join or a quit, and initialise or release the app lifecycle helper. leaveRoom
 * runs the session's leave on a background scope and delivers the result on the main thread.
 * Creating the singleton also starts the float window monitor and the foreground service helper.
 */
package com.miledex.av.room.core.presentation

import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.presentation.floatwindow.AudioRoomFloatWndHelper
import com.miledex.av.room.core.presentation.util.ForegroundServiceHelper
import com.miledex.av.room.core.presentation.util.LiveRoomAppLifecycleHelper
import com.miledex.common.extension.withMain
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.room.model.ApiResult
import app.room.model.RoomState2
import app.room.session.RoomSession

class RoomManager private constructor() {
    companion object {
        val instance: RoomManager by lazy { RoomManager() }
    }

    /**
     * SupervisorJob stops one failing room coroutine from cancelling the others; nothing here ever
     * cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val floatWindowHelper = AudioRoomFloatWndHelper()
    private val foregroundServiceHelper = ForegroundServiceHelper()
    /**
     * A ConcurrentHashMap is used because the map is read and changed both by callers and by
     * coroutines on Dispatchers.Default.
     */
    private val rooms = ConcurrentHashMap<String, RoomSession>()
    /**
     * A room is set as current as soon as it is created, before its join succeeds, and removeRoom
     * clears it again.
     */
    private val currentRoomState = MutableStateFlow<RoomSession?>(null)
    val currentRoomFlow = currentRoomState.asStateFlow()
    private val joinListener = object : JoinListener {
        override fun onJoinResult(room: RoomSession, result: ApiResult) {
            if (result.isSuccess()) {
                // Makes the room current on success only while it is still the registered session
                // for its id. A failed join drops it.
                if (rooms[room.roomName] !== room) return
                RoomManager.instance.rooms[room.roomName] = room
                currentRoomState.value = room
                LiveRoomAppLifecycleHelper.init()
            } else {
                // A failed join removes the session from the map and clears it as current if it
                // was the current room.
                removeRoom(room.roomName)
            }
        }
    }

    private val quitListener = object : QuitListener {
        override fun onRoomQuit(room: RoomSession, reason: RoomState2) {
            AppLog.liveRoomLogger.i("WelvoTix RoomManager receive quitRoom:$reason")
            // RoomClosed leaves the session in the map; enterRoom later replaces any entry whose
            // roomState is CLOSED.
            if (reason !is RoomState2.RoomClosed) {
                removeRoom(room.roomName)
            }
            // The lifecycle helper is released only when the room reports isReady.
            if (room.isReady)    LiveRoomAppLifecycleHelper.release()
        }
    }
    /**
     * This runs once, on first access to instance, because the constructor is private and instance
     * is lazy.
     */
    init {
        floatWindowHelper.startMonitor(scope)
        foregroundServiceHelper.start()
    }

    /**
     * Example: entering "r1" with no entry, or with a CLOSED one, creates a session, registers it
     * and makes it current at once. Entering "r1" again while it is open returns the same session
     * and only switches current to it if another room was current. hostUid, hostStreamId,
     * isCreator and roomMode only affect a newly created session.
     */
    fun enterRoom(entrySource: ReportSource, roomId: String, hostUid: String, hostStreamId: String, isCreator: Boolean = false, roomMode: RoomMode = RoomMode.LIVE): RoomSession {
        val existRoom = rooms[roomId]
        if (existRoom == null || existRoom.roomState.value == RoomState.CLOSED) {
            AppLog.liveRoomLogger.i("WelvoTix RoomManager roomId: $roomId room is not exits, create one")
            val uid = AccountModuleService.instance.currentLoginUserID()
            // When there is no user info, an empty bizId is passed instead of failing.
            val bizId = AccountModuleService.instance.currentLoginUserInfo()?.bizId ?: ""
            val room = WelvoTix(scope, entrySource, uid, bizId, roomId, hostUid, hostStreamId, isCreator, roomMode)
            room.setJoinCallback(joinListener)
            room.setQuitCallback(quitListener)
            currentRoomState.value = room
            rooms[roomId] = room
            return room
        }
        AppLog.liveRoomLogger.i("WelvoTix RoomManager roomId: $roomId exist, roomId=${existRoom.roomName}")
        if (existRoom.roomName != getCurrentRoom()?.roomName) {
            AppLog.liveRoomLogger.w("RoomManager WelvoTix leak!")
            currentRoomState.value = existRoom
        }
        return existRoom
    }

    fun getCurrentRoom() = currentRoomState.value

    fun removeCurrentRoom() {
        currentRoomState.value?.let {
            removeRoom(it.roomName)
        }
    }

    /**
     * An unknown id only logs. Current is cleared only when its roomName equals roomId, and the
     * session itself is not told to leave.
     */
    fun removeRoom(roomId: String) {
        val removed = rooms.remove(roomId)
        AppLog.liveRoomLogger.i("RoomManager remove room:[${removed?.roomName}]，current size=${rooms.size}")
        if (getCurrentRoom()?.roomName == roomId) currentRoomState.value = null
    }

    /**
     * For an unknown id, success is reported at once on the calling thread. Otherwise the callback
     * runs on the main thread once the session's suspend leave returns. This method does not
     * remove the session from the map itself.
     */
    fun leaveRoom(roomId: String, reason: RoomState2 = RoomState2.LeaveRoom, onResult: (ApiResult) -> Unit = { }) {
        AppLog.liveRoomLogger.i("WelvoTix RoomManager leaveRoom($roomId), avRooms: ${rooms[roomId]}")
        val room = rooms[roomId]
        if (room == null) {
            AppLog.liveRoomLogger.i("WelvoTix RoomManager leaveRoom($roomId), not exits!")
            onResult(ApiResult.success())
            return
        }
        scope.launch {
            val result = room.leaveRoom(reason)
            AppLog.liveRoomLogger.i("WelvoTix RoomManager leaveRoom($roomId) result=$result")
            withMain { onResult(result) }
        }
    }
}
