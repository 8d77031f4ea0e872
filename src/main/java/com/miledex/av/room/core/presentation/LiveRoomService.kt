/*
 * Android service that keeps a live room running in the foreground while media plays or the
 * microphone records. Callers use the companion start and stop helpers, which put an action string
 * and room id into the intent. onStartCommand reads these and either makes the service foreground
 * with a notification of the matching type or removes the foreground state. The notification shows
 * the current host's nickname from RoomManager and, when tapped, opens a scheme URL carrying the
 * room id. When the task is removed, the service stops itself and asks RoomManager to leave the
 * current room.
 */
package com.miledex.av.room.core.presentation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.miledex.av.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.UriUtils
import com.miledex.common.util.PendingIntentUtil.addImmutableFlag
import com.miledex.common.util.ResourceUtils.getFormattedString
import com.miledex.common.util.ResourceUtils.getString2
import com.miledex.log.AppLog

class LiveRoomService : Service() {
    companion object {
        /**
         * Exceptions from startService, such as a start refused while the app is in the
         * background, are logged and swallowed, so the caller gets no signal that the service did
         * not start.
         */
        fun start(context: Context, action: String, roomId: String) {
            try {
                val intent = Intent(context, LiveRoomService::class.java)
                intent.putExtra("key_action", action)
                intent.putExtra("key_room_id", roomId)
                context.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.liveRoomLogger.e("WelvoTix LiveRoomService exception on start:$e")
            }
        }


        /**
         * stopService ends the service whether or not it is in the foreground, and any exception
         * is only logged.
         */
        fun stop(context: Context) {
            try {
                val intent = Intent(context, LiveRoomService::class.java)
                context.stopService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.liveRoomLogger.e("WelvoTix LiveRoomService exception on stopService:$e")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On Android O and above the channel is registered on every build; registering an id that
     * already exists updates that channel rather than adding a second one.
     */
    private fun buildNotification(roomId: String): Notification {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val room = RoomManager.instance.getCurrentRoom()
        // An empty nickname is used when there is no current room or host, so the title still
        // formats.
        val nick = room?.rtcSession?.host?.nickname ?: ""
        val builder = NotificationCompat.Builder(this, channelId())
        builder.setContentTitle(getFormattedString(R.string.live_foreground_notification_title, nick))
        builder.setOngoing(true)
        builder.setContentText(getString2(R.string.live_foreground_notification_content))
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                channelId(),
                getString2(R.string.channel_live_name),
                NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    description = getString2(R.string.channel_live_desc)
                    // Clearing the channel sound means posting or updating the notification plays
                    // no tone.
                    setSound(null, null)
                }
            notificationManager.createNotificationChannel(chan)
        }
        builder.setContentIntent(createContentIntent(roomId))
        return builder.build()
    }

    /**
     * This id is fixed; changing it would register a new channel and leave the old one, with its
     * user settings, in place.
     */
    private fun channelId() = "channel_live1"

    private fun createContentIntent(roomId: String): PendingIntent {
        val basisModuleService = BasisModuleService.instance
        val targetActivityClass = basisModuleService.getSchemeDispatchActivityClass()
        val intent = Intent(this, targetActivityClass)
        val schemeUrl = Uri.parse("miledex://liveRoom")
        val url = UriUtils.withQueryParameter(schemeUrl, "rid", roomId)
        intent.putExtra("schemeUrl", url.toString())
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new notification overwrite the extras
        // of the earlier PendingIntent, so a tap always uses the latest room id.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    override fun onCreate() {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomService onCreate()")
        super.onCreate()
    }

    override fun onDestroy() {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomService onDestroy()")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomService onStartCommand()")
        // A null intent is ignored. START_NOT_STICKY keeps the system from recreating the service
        // after it is killed, so nothing resumes without a new start call.
        intent?.let { handleAction2(intent) }
        return START_NOT_STICKY
    }

    private fun handleAction2(intent: Intent) {
        val action = intent.getStringExtra("key_action")
        // A missing room id becomes an empty string, which then ends up as the rid parameter of
        // the notification's link.
        val roomId = intent.getStringExtra("key_room_id") ?: ""
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomService#handleAction($action)")
        // A null or unknown action does nothing.
        when (action) {
            "action_media_play_back" -> {
                startForegroundWithType(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, roomId)
            }

            "action_stop_foreground" -> {
                // This removes the notification and leaves the foreground state, but the service
                // keeps running until stop is called or it stops itself.
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            }

            "action_recording_audio" -> {
                startForegroundWithType(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, roomId)
            }
        }
    }

    /**
     * Notification id 1 is reused, so switching between the playback and microphone types replaces
     * the same notification. Failures, for example when a foreground start is not allowed or a
     * permission for the type is missing, are logged instead of crashing.
     */
    private fun startForegroundWithType(type: Int, roomId: String) {
        try {
            ServiceCompat.startForeground(this, 1, buildNotification(roomId), type)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.liveRoomLogger.e("WelvoTix LiveRoomService exception on startForeground:${e.message}")
        }
    }

    // called when user kill app
    override fun onTaskRemoved(rootIntent: Intent?) {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomService onTaskRemoved()")
        super.onTaskRemoved(rootIntent)
        // A room is left only when there is a current room with a non-null roomName. stopSelf runs
        // first, and the leave then finishes asynchronously in RoomManager's scope, independent of
        // this service.
        val roomManager = RoomManager.instance
        val room = roomManager.getCurrentRoom()
        if (room != null) {
            val roomId = room.roomName
            if (roomId != null) {
                AppLog.liveRoomLogger.i("WelvoTix LiveRoomService quit room: $roomId")
                stopSelf()
                roomManager.leaveRoom(roomId)
            }
        }
    }
}
