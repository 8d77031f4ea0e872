/*
 * Holds no state of its own. Each query reads the current room from RoomManager.instance, or the
 * 1v1 state from Room1v1Manager, at the moment it is called. Methods that need an activity take
 * the top one from AppLifecycleTracker and return without doing anything when there is none. The
 * suspend exits do nothing when no room or call is active.
 */
package com.miledex.av

import android.app.Activity
import android.content.Context
import com.google.auto.service.AutoService
import com.google.gson.JsonElement
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.activity.AvChatCallInActivity
import com.miledex.av.avchat.presentation.makecall.AvChatMakeCallDialog
import com.miledex.av.avchat.presentation.manager.AvChatFloatWindowManager
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.room.common.LiveStreamConfigs
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.core.presentation.bean.RoomBlockedUiModel
import com.miledex.av.room.core.presentation.screen.dialog.RoomBlockedDialog
import com.miledex.av.room.share.presentation.dialog.ShareUserListDialog
import com.miledex.game.api.GameModuleService
import com.miledex.log.AppLog
import app.lifecycle2.AppLifecycleTracker
import app.room.model.RoomState2
import roominfo.WelvoTixInfo
import systemalert.SystemAlert

/**
 * [AvModuleService] of the live-room and 1v1 module: other modules reach the rooms and calls
 * through it (registered in router.ServiceRegistry).
 */
@AutoService(AvModuleService::class)
class AvModuleServiceImpl : AvModuleService {

    /**
     * A getter, so RoomManager.instance is read again on every access rather than cached.
     */
    private val roomManager get() = RoomManager.instance

    override fun navigateToLiveRoom(context: Context, params: JoinRoomParams) {
        AudioRoomActivity.start(context, params)
    }

    /**
     * Returns an empty string when the user is in no room.
     */
    override fun welvoTixId(): String = roomManager.getCurrentRoom()?.getRoomId() ?: ""

    override fun curRoomInfo(): WelvoTixInfo? {
        val room = roomManager.getCurrentRoom() ?: return null
        // Returns null both when there is no room and when the room has no rtcSession.
        val roomInfo = room.rtcSession ?: return null
        return WelvoTixInfo(roomInfo.roomId, roomInfo.hostUid, roomInfo.mode)
    }

    /**
     * Returns false when there is no current room.
     */
    override fun isLiveStreaming(): Boolean = roomManager.getCurrentRoom()?.isOwner ?: false

    override fun isInLiveRoom(): Boolean = roomManager.getCurrentRoom() != null

    /**
     * Returns false when there is no room or when the room state is anything other than
     * FOREGROUND.
     */
    override fun isLiveRoomFullScreen(): Boolean =
        roomManager.getCurrentRoom()?.roomState?.value == RoomState.FOREGROUND

    /**
     * The ban closes the room the user is in and shows the ban notice with its first button.
     */
    override fun liveRoomBanned(alert: SystemAlert) {
        AppLog.liveRoomLogger.w("liveRoomBanned: $alert")
        // The room is left with the Blocked state before the notice is built. When the user is in
        // no room, the leave step is skipped but the notice is still built.
        roomManager.getCurrentRoom()?.let { room ->
            roomManager.leaveRoom(room.getRoomId(), RoomState2.Blocked)
        }
        // When the alert has no buttons, the button text and router fall back to empty strings.
        val button = alert.systemAlertButtons.firstOrNull()
        RoomBlockedDialog.newInstance(
            RoomBlockedUiModel(
                title = alert.systemAlertTitle,
                cutOffTime = alert.systemAlertBanInfo.unblockTime,
                reason = alert.systemAlertBanInfo.reason,
                button = button?.text ?: "",
                router = button?.route ?: "",
            )
        )
    }

    override fun updatePushStreamParams(caption: JsonElement?) {
        LiveStreamConfigs.updatePushStreamParams(caption)
    }

    override fun navigateToGameListInLiveRoom(context: Context) {
        // Passes the current room id, which is an empty string when the user is in no room.
        GameModuleService.getService().showGameListDialog(context, 0, welvoTixId(), null)
    }

    override suspend fun exitLiveRoom() {
        val room = roomManager.getCurrentRoom() ?: return
        // Leaves with the LeaveRoom state, unlike the Blocked state used for a ban.
        room.leaveRoom(RoomState2.LeaveRoom)
    }

    override fun minimizeLiveRoom() {
        val activity = AppLifecycleTracker.getTopActivity()
        // Acts only when the room activity is on top; otherwise nothing moves.
        if (activity is AudioRoomActivity) {
            activity.moveTaskToBack(true)
        }
    }

    override fun navigateToLiveRoomShareDialog(roomId: String) {
        ShareUserListDialog.open(roomId)
    }

    override fun liveRoomActivityClass(): Class<out Activity> = AudioRoomActivity::class.java

    override fun navigateToAvChatActivity() {
        val context = AppLifecycleTracker.getTopActivity() ?: return
        AvChatActivity.start(context)
    }

    override fun navigateToAvChatActivity(
        roomId: String?,
        uid: String,
        reportName: String,
        type: Room1v1Type?,
        avatar: String?
    ) {
        val context = AppLifecycleTracker.getTopActivity() ?: return
        // A null avatar is passed on as an empty string.
        AvChatActivity.startWithParams(context, uid, avatar ?: "", reportName, type, roomId)
    }

    override fun navigateToAvChatCallInActivity() {
        val context = AppLifecycleTracker.getTopActivity() ?: return
        AvChatCallInActivity.start(context)
    }

    override fun navigateToAvChatMakeCallDialog(id: Int, uid: String?, name: String?, avatar: String?, extra: String?) {
        val context = AppLifecycleTracker.getTopActivity() ?: return
        // Null uid, avatar and name are replaced with empty strings before the dialog is built.
        AvChatMakeCallDialog.newInstance(id, uid ?: "", avatar ?: "", name ?: "").show(context)
    }

    override fun isInCall(): Boolean {
        val status = Room1v1Manager.room1v1Status
        // Only Calling and InCall count as being in a call; every other status returns false.
        return status == Room1v1Status.Calling || status == Room1v1Status.InCall
    }

    /**
     * True only when a call is active and the call activity is the top activity.
     */
    override fun isAvChatCallFullScreen(): Boolean =
        isInCall() && AppLifecycleTracker.getTopActivity() is AvChatActivity

    override suspend fun stopAvChat() {
        // A blank roomId is taken to mean there is no call, so leaveRoom is not called.
        if (Room1v1Manager.roomId.isBlank()) return
        Room1v1Manager.leaveRoom()
    }

    override fun minimize1v1AvCall() {
        val activity = AppLifecycleTracker.getTopActivity()
        if (activity is AvChatActivity) {
            // The float window is entered before the task is moved to the back.
            AvChatFloatWindowManager.enterMinRoom()
            activity.moveTaskToBack(true)
        }
    }
}
