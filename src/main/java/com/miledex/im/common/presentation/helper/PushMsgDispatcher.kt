/*
 * Turns pushes from the GIM SDK into Android system notifications, in-app notification widgets, a
 * log upload, or events on a shared flow. A listener added through registerNotifyListener receives
 * each push and routes it by biz code. Call-in pushes go through showCallInNotification and
 * showNotificationWithCall to the call channel. Other pushes go through showSysNotification and
 * showNotification to the push channel. Both paths check registration, load the large icon off the
 * main thread, then build and post the notification on the main thread. State shared across calls
 * is the last call notification id, which drops repeated call pushes and cancels the ringing
 * notification on a call stop, plus the set of posted ids.
 */
package com.miledex.im.common.presentation.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap

import app.config.AppConfig
import app.dto.CallInPushContentDTO
import app.dto.PushContainerDTO
import app.message.contract.PushMessage

import coil.imageLoader
import coil.request.ImageRequest

import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.extension.withIo
import json.JsonUtils
import com.miledex.common.util.PendingIntentUtil
import com.miledex.common.util.ScreenUtils
import com.miledex.common.util.UriUtils
import com.miledex.im.R
import com.miledex.im.api.model.PushMsgType
import com.miledex.im.common.presentation.dispatcher.IMNotificationDispatcher
import com.miledex.im.message.presentation.manager.NotificationSource
import com.miledex.im.message.presentation.manager.NotificationWidgetManager
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.notify.GimNotifyListener
import com.lanvalix.gim.sdk.im.notify.GimNotifyManager
import com.lanvalix.gim.sdk.model.notify.CommonPushContent
import com.lanvalix.gim.sdk.model.notify.SingleSysNotify
import com.lanvalix.gim.sdk.utils.RandomNumberGenerator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.UUID

/**
 * Declared as an object, so lastNotifyId, activeNotificationIds and the flow are process-wide and
 * shared by every listener registered here.
 */
object PushMsgDispatcher {

    /** 系统通知 flow (包括推送、被呼和停止被呼) */
    private val _notifyFlow = MutableSharedFlow<PushMessage>(
        extraBufferCapacity = 50,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** 公开只读 SharedFlow */
    val notifyFlow: SharedFlow<PushMessage>
        get() = _notifyFlow.asSharedFlow()

    /** 记录最近一次来电通知的 id */
    var lastNotifyId : Int? = null
        /**
         * Only showCallInNotification writes this. Other code can read it but cannot reset it, so
         * it keeps the last call id until a new call push overwrites it.
         */
        private set
    /** 记录当前活跃的通知 ID 集合 */
    private val activeNotificationIds = mutableSetOf<Int>()

    /** 来电通知的震动节奏 */
    private val vibrationPattern = longArrayOf(0L, 1000L, 1000L, 1000L, 1000L, 1000L, 1000L, 1000L)

    fun registerNotifyListener(context: Context) {
        // Each call adds a new listener that holds the given context and uses it for every
        // notification it later shows or cancels.
        GimNotifyManager.instance.addNotifyListener(PushNotifyListener(context))
    }

    /**
     * Adapts the SDK's callback interface to this object's helpers, so all push handling funnels
     * through the same registration checks and channels.
     */
    private class PushNotifyListener(private val context: Context) : GimNotifyListener() {
        override fun onReceiveCommonPushNotify(content: CommonPushContent, classify: String) {
            AppLog.appLogger.i("push content = ${content}")
            // When AppConfig.isEnabled is true, a system notification is posted with a null id, so
            // showNormalNotification picks a random id and common pushes stack instead of
            // replacing each other. biz is fixed at 0 for them.
            if (AppConfig.isEnabled) {
                showNotification(context, null, content.title.orEmpty(), content.content.orEmpty(), content.link.orEmpty(), content.uidImage, biz = 0, classify = classify)
            } else {
                // Only the widget branch checks registration here. The system branch gets the same
                // check inside showNotification.
                if (AccountModuleService.instance.hasNotFinishedRegister()) {
                    AppLog.imLogger.w("用户未完成注册，不显示通知")
                    return
                }

                // Passes the raw, possibly null link, while the system branch converts it to an
                // empty string.
                NotificationWidgetManager.showAppNotification(
                    content.link,
                    content.title.orEmpty(),
                    content.uidImage,
                    content.content.orEmpty(),
                    NotificationSource.COMMON_PUSH
                )
            }
        }

        override fun onReceiveCustomNotify(notify: SingleSysNotify) {
            AppLog.appLogger.i("push biz = ${notify.biz}, classify = ${notify.classify}")
            // UploadLog only uploads logs: it shows nothing and emits nothing on the flow. CallIn
            // emits before showing. CallStop and all other codes show before emitting.
            when (notify.biz) {
                PushMsgType.UploadLog.code -> BasisModuleService.instance.uploadLogs(context, AccountModuleService.instance.currentLoginUserID(), true)
                PushMsgType.CallIn.code -> {
                    postNotify(notify)
                    showCallInNotification(context, notify)
                }
                PushMsgType.CallStop.code  -> {
                    AppLog.appLogger.i("push 1005，取消通知")
                    // Cancels the previous call notification before showing the stop push, so the
                    // ringing notification is gone by the time the stop notification appears. If
                    // no call was recorded, nothing is cancelled.
                    lastNotifyId?.let { cancelNotification(context, it) }
                    showSysNotification(context, notify)
                    postNotify(notify)
                }
                else -> {
                    showSysNotification(context, notify)
                    postNotify(notify)
                }
            }
        }

    }

    fun collapseKeyToId(collapseKey: String): Int {
        // nameUUIDFromBytes builds an MD5-based UUID from the key bytes, so the same collapseKey
        // always maps to the same id. Android then replaces the earlier notification with that id
        // instead of adding a second one.
        val md5UUID = UUID.nameUUIDFromBytes(collapseKey.toByteArray())
        // abs drops the sign of the UUID hash so the result can be used as a notification id and
        // request code. The modulo maps a hash of exactly Int.MAX_VALUE to 0.
        return kotlin.math.abs(md5UUID.hashCode()) % Int.MAX_VALUE
    }

    /**
     * 跳转到 scheme 分发页，并附带 schemeUrl、biz 和 classify 参数
     */
    fun showNotification(
        context: Context,
        notificationId: Int?,
        title: String,
        content: String,
        schemeUrl: String,
        largeIcon: String?,
        soundUri: Uri? = null,
        biz: Int? = null,
        classify: String? = null
    ) {
        // Returns before any logging or image loading, so a user who has not finished registering
        // never triggers network image requests.
        if (AccountModuleService.instance.hasNotFinishedRegister()) {
            AppLog.imLogger.w("用户未完成注册，不显示通知")
            return
        }
        AppLog.appLogger.i("通知内容：title = ${title}，notificationId = $notificationId, content = $content, schemeUrl = $schemeUrl, largeIcon = $largeIcon")

        // 释放主线程
        GlobalScope.launch {
            // Null and empty URLs both skip loading. A failed load, or a drawable that comes back
            // null, also yields null, so the notification is still posted, just without a large
            // icon.
            val largeIconDrawable = if (largeIcon.isNullOrEmpty()) {
                null
            } else {
                try {
                    val imageRequest = ImageRequest.Builder(context)
                        .data(largeIcon)
                        .placeholder(R.drawable.app_default_avatar)
                        .size(ScreenUtils.dpToPx(30))
                        .build()
                    withIo { context.imageLoader.execute(imageRequest).drawable?.toBitmap() }
                } catch (e: Exception) {
                    AppLog.appLogger.e("Push Notification ShowLargeIcon : " + e.message)
                    null
                }
            }

            // The builder and notify call run on the main thread after the icon is ready. A slow
            // icon load therefore delays the notification but never blocks the caller.
            withContext(Dispatchers.Main) {
                showNormalNotification(context, soundUri, largeIconDrawable, schemeUrl, title, content, notificationId, biz, classify)
            }
        }
    }

    /**
     * 应用在后台时，解析系统通知内容并显示通知
     */
    fun showSysNotification(
        context: Context,
        notify: SingleSysNotify
    ) {
            // Shows nothing unless AppConfig.isEnabled is true. The event is still emitted by the
            // caller's postNotify, so in-app observers see it either way.
            if (!AppConfig.isEnabled) {
                AppLog.imLogger.i("应用在前台，不显示通知栏通知")
                return
            }
            // The payload bytes are decoded as UTF-8 JSON. A payload that fails to parse, or one
            // without an Android offline push section, ends here without a notification.
            val pushContent = JsonUtils.fromJson(notify.content?.toStringUtf8(), PushContainerDTO::class.java)
            val androidOfflinePush = pushContent?.getAndroidOffLinePush()
            if (androidOfflinePush == null) {
                AppLog.imLogger.e("pushContent.content 为空")
                return
            }
            // With a collapseKey the id is stable, so resends of one push update a single
            // notification. Without one, the id is null and showNormalNotification falls back to a
            // random id.
            val notificationId = androidOfflinePush.collapseKey?.let { collapseKeyToId(it) }
            showNotification(
                context,
                notificationId,
                androidOfflinePush.title.orEmpty(),
                androidOfflinePush.content.orEmpty(),
                androidOfflinePush.router.orEmpty(),
                androidOfflinePush.image,
                biz = notify.biz,
                classify = notify.classify,
            )
    }

    /**
     * 应用在后台时，解析来电通知内容并显示来电通知
     * 同一 collapseKey 的来电通知只显示一次
     */
    fun showCallInNotification(context: Context, notify: SingleSysNotify) {
        // Same isEnabled gate as showSysNotification, so call notifications also appear only when
        // it is true.
        if (!AppConfig.isEnabled) {
            AppLog.imLogger.i("应用在前台，不显示通知栏通知")
            return
        }
        val pushContent = JsonUtils.fromJson(notify.content?.toStringUtf8(), CallInPushContentDTO::class.java)
        if (pushContent?.getAndroidOffLinePush() == null) {
            AppLog.imLogger.e("pushContent.content 为空")
            return
        }

        // A call push without roomId is dropped even though roomId is not used further in this
        // method.
        if (pushContent.roomId == null) {
            AppLog.imLogger.e("pushContent.roomId 为空")
            return
        }

        val collapseKey = pushContent.getAndroidOffLinePush()?.collapseKey

        var notificationVideoId : Int? = null
        if(collapseKey != null) {
            notificationVideoId = collapseKeyToId(collapseKey)
        }

        // Example: two CallIn pushes with collapseKey "k" give the same id. The first stores it in
        // lastNotifyId, and the second is logged and dropped. A push without a key sets
        // lastNotifyId to null and is never filtered.
        if(notificationVideoId != null && lastNotifyId == notificationVideoId) {
            AppLog.imLogger.i("过滤同一个collapseKey的通知 notificationVideoId = ${lastNotifyId}")
            return
        } else {
            lastNotifyId = notificationVideoId
        }

        // Call notifications always pass the call ringtone, so the fallback to the normal
        // notification sound in showCallNotification applies only to other callers of
        // showNotificationWithCall.
        val sound = Uri.parse(IMNotificationDispatcher.callRingtoneUri)
        showNotificationWithCall(
            context,
            notificationVideoId,
            pushContent.getAndroidOffLinePush()?.title.orEmpty(),
            pushContent.getAndroidOffLinePush()?.content.orEmpty(),
            pushContent.getAndroidOffLinePush()?.router.orEmpty(),
            pushContent.getAndroidOffLinePush()?.image,
            sound)
    }

    fun postNotify(notify: SingleSysNotify) {
        // tryEmit never suspends. With DROP_OLDEST and 50 extra slots, a slow collector loses the
        // oldest messages, and with no collector at all each message is discarded. A missing
        // content becomes an empty string.
        _notifyFlow.tryEmit(
            PushMessage(
                bizCode = notify.biz,
                classify = notify.classify,
                content = notify.content?.toStringUtf8() ?: ""
            )
        )
    }

    /**
     * 触发Push/LocalNotification取消
     */
    fun cancelNotification(context: Context, notificationId: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels by id only; the same id is used for both call and push notifications, so this
        // removes whichever is currently posted under it.
        manager.cancel(notificationId)
        // 从活跃通知集合中移除
        activeNotificationIds.remove(notificationId)
    }

    private fun showCallNotification(
        context: Context,
        soundUri: Uri?,
        largeIconDrawable: Bitmap?,
        schemeUrl: String,
        title: String,
        content: String,
        notificationId: Int?
    ) {
        // The sound must be resolved before the channel is created, because on Android O and later
        // the channel's sound, not the builder's, decides what plays.
        val queryResult = soundUri ?: Uri.parse(IMNotificationDispatcher.notificationSoundUri)
        // Creating the channel on every post is harmless. For an existing channel id, the system
        // keeps its original sound and vibration and only updates its name and description.
        val notificationManager = createCallChannel(context, queryResult)

        //点击通知触发的Intent
        val pushIntent = Intent(context, BasisModuleService.instance.getSchemeDispatchActivityClass())
        // 未带 from 参数时追加 from=push，标记来自推送
        if (UriUtils.hasQueryParameter(Uri.parse(schemeUrl), "from")) {
            pushIntent.putExtra("schemeUrl", schemeUrl)
        } else {
            pushIntent.putExtra(
                "schemeUrl",
                UriUtils.withQueryParameter(Uri.parse(schemeUrl), "from", "push").toString()
            )
        }
        // Call notifications without a collapseKey all share the id Int.MAX_VALUE, so each such
        // call replaces the previous one instead of stacking.
        val channelPendingID = notificationId ?: Int.MAX_VALUE
        // The notification id is the request code, so FLAG_UPDATE_CURRENT rewrites only the
        // extras of the notification being replaced.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, channelPendingID, pushIntent, PendingIntentUtil.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // The channel id must match the one registered in createCallChannel, or on Android O and
        // later the notification is posted to a channel that does not exist.
        val builder = NotificationCompat.Builder(context, "channel_call1")
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(largeIconDrawable)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setSound(queryResult)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVibrate(vibrationPattern)

        val notification = builder.build()

        notificationManager.notify(channelPendingID, notification)
        // 记录通知 ID
        activeNotificationIds.add(channelPendingID)
    }

    private fun showNormalNotification(
        context: Context,
        soundUri: Uri?,
        largeIconDrawable: Bitmap?,
        schemeUrl: String,
        title: String,
        content: String,
        notificationId: Int?,
        biz: Int?,
        classify: String?
    ) {
        val queryResult = soundUri ?: Uri.parse(IMNotificationDispatcher.notificationSoundUri)
        val notificationManager = createPushChannel(context, queryResult)
        //点击通知触发的Intent
        val pushIntent = Intent(context, BasisModuleService.instance.getSchemeDispatchActivityClass())
        // 未带 from 参数时追加 from=push，标记来自推送
        if (UriUtils.hasQueryParameter(Uri.parse(schemeUrl), "from")) {
            pushIntent.putExtra("schemeUrl", schemeUrl)
        } else {
            pushIntent.putExtra(
                "schemeUrl",
                UriUtils.withQueryParameter(Uri.parse(schemeUrl), "from", "push").toString()
            )
        }
        // Only normal notifications carry biz and classify extras; call notifications send just
        // schemeUrl.
        biz?.let { pushIntent.putExtra("biz", it) }
        classify?.let { pushIntent.putExtra("classify", it) }

        // A random id gives each keyless push its own notification slot and its own PendingIntent
        // request code, so FLAG_UPDATE_CURRENT does not overwrite another notification's extras.
        val channelPendingID: Int = notificationId ?: RandomNumberGenerator.instance.nextInt()
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, channelPendingID, pushIntent, PendingIntentUtil.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        val builder = NotificationCompat.Builder(context, "channel_push1")
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(largeIconDrawable)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL) // 使用系统默认的声音、震动和指示灯
            .setSound(queryResult)

        // 显示通知
        val notification = builder.build()
        // The id passed here is the same one used as the request code, so later cancelNotification
        // calls with that id remove this notification.
        notificationManager.notify(channelPendingID, notification)

        // 记录通知 ID
        activeNotificationIds.add(channelPendingID)
    }

    /**
     * 创建推送通知渠道（Android O 及以上），有铃声时设置为渠道铃声
     */
    fun createPushChannel(context: Context, soundUri: Uri?): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Before Android O no channel exists, and the manager is returned unchanged. Sound and
        // priority then come only from the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH //Set the importance level
            val notificationChannel = NotificationChannel("channel_push1", ChannelStrings.pushName, importance)
            notificationChannel.description = ChannelStrings.pushDesc
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            // A null sound leaves the channel's default sound in place. Both callers in this
            // object always pass a non-null URI.
            if (soundUri != null) {
                //Setting the ring tone
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                notificationChannel.setSound(soundUri, audioAttributes)
            }
            manager.createNotificationChannel(notificationChannel)
        }
        return manager
    }

    /**
     * 创建来电通知渠道（Android O 及以上），有铃声时设置为渠道铃声
     */
    private fun createCallChannel(context: Context, soundUri: Uri?): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH //Set the importance level
            val notificationChannel = NotificationChannel("channel_call1", ChannelStrings.callName, importance)
            notificationChannel.description = ChannelStrings.callDesc
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            // The pattern uses the platform format: a start delay, then alternating on and off
            // times in milliseconds. Here that is 0 delay followed by four one-second buzzes with
            // one-second gaps, seven seconds in all.
            notificationChannel.vibrationPattern = vibrationPattern
            if (soundUri != null) {
                //Setting the ring tone
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                notificationChannel.setSound(soundUri, audioAttributes)
            }
            manager.createNotificationChannel(notificationChannel)
        }
        return manager
    }

    /**
     * 触发来电通知(带震动)
     * title : notification title
     * content : notification content
     */
    fun showNotificationWithCall(
        context: Context,
        notificationId: Int?,
        title: String,
        content: String,
        schemeUrl: String,
        largeIcon: String?,
        soundUri: Uri?
    ) {
        // Mirrors showNotification's guard and icon loading but posts to the call channel with the
        // call vibration pattern.
        if (AccountModuleService.instance.hasNotFinishedRegister()) {
            AppLog.imLogger.w("用户未完成注册，不显示通知")
            return
        }
        AppLog.appLogger.i("通知内容：title = ${title}，notificationId = $notificationId, content = $content, schemeUrl = $schemeUrl, largeIcon = $largeIcon")

        // 释放主线程
        GlobalScope.launch {
            var largeIconDrawable: Bitmap? = null
            // isEmpty treats null and empty strings alike, matching the isNullOrEmpty check in
            // showNotification.
            if (!TextUtils.isEmpty(largeIcon)) {
                try {
                    val imageRequest = ImageRequest.Builder(context)
                        .data(largeIcon)
                        .placeholder(R.drawable.app_default_avatar)
                        .size(ScreenUtils.dpToPx(30))
                        .build()
                    // On failure the bitmap stays null and the exception is only logged, so the
                    // call notification is still shown.
                    largeIconDrawable = withIo { context.imageLoader.execute(imageRequest).drawable?.toBitmap() }
                } catch (e: Exception) {
                    AppLog.appLogger.e("Push Notification ShowLargeIcon : " + e.message)
                }
            }

            withContext(Dispatchers.Main) {
                // Runs on the main thread after loading finishes. A notificationId of null here
                // becomes Int.MAX_VALUE inside showCallNotification.
                showCallNotification(context, soundUri, largeIconDrawable, schemeUrl, title, content, notificationId)
            }
        }
    }

}
