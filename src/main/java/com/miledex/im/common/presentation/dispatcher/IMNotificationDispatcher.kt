package com.miledex.im.common.presentation.dispatcher

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.datastore.preferences.core.edit

import coil.imageLoader
import coil.request.ImageRequest

import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.AvModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.common.extension.withIo
import com.miledex.common.extension.withMain
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.PendingIntentUtil
import com.miledex.common.util.ScreenUtils
import com.miledex.datastore.getGlobalSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.chat.presentation.helper.ActiveChatChecker
import com.miledex.im.common.domain.model.IMMsgMinoVexType
import com.miledex.im.common.presentation.helper.ChannelStrings
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.im.common.presentation.util.ScreenReceiver
import com.miledex.im.message.presentation.manager.NotificationSource
import com.miledex.im.message.presentation.manager.NotificationWidgetManager
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.GenderType
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.model.message.GimConversation
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.utils.RandomNumberGenerator

import app.config.AppConfig
import app.user.convert.UserInfoMapper
import app.datastore.DataStoreKeys
import app.di2.ServiceEntryPoint
import dagger.hilt.android.EntryPointAccessors
import im.minovex.MinoVexParser
import router.Router2 as Router
import app.minovex.CommonMinoVexDataDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object IMNotificationDispatcher {

    /**
     * Holds an android.resource URI for the raw notification_ringtone. It is written only by
     * setRingtoneUris, and deleteNoUseChannel compares it against the stored setting.
     */
    var notificationSoundUri = ""
        private set
    var callRingtoneUri = ""
        private set

    /**
     * setRingtoneUris runs first because the cleanup it starts compares the stored settings with
     * the URIs it has just assigned.
     */
    fun init() {
        setRingtoneUris(context = AppConfig.context)
        registerScreenReceiver(context = AppConfig.context)
    }

    private fun setRingtoneUris(context: Context) {
        notificationSoundUri =
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/raw/notification_ringtone"
        callRingtoneUri =
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/raw/av_chat_call_in_ringtone"

        // Runs after both assignments so the launched cleanup coroutine sees the new URIs rather
        // than the initial empty strings.
        deleteNoUseChannel(context)
    }

    /**
     * 注册屏幕开关广播
     */
    private fun registerScreenReceiver(context: Context) {
        val screenReceiver = ScreenReceiver()
        IntentFilter().run {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, while the system still
            // delivers screen on/off to this receiver.
            ContextCompat.registerReceiver(
                context,
                screenReceiver,
                this,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /** 显示message通知消息 */
    private fun showMsgNotification(context: Context, message: GimMessage) {
        // Checked here as well because showNotification reaches this path without going through
        // the in-app checks.
        if (AccountModuleService.get().hasNotFinishedRegister()) {
            AppLog.imLogger.w("用户未完成注册，不显示通知")
            return
        }

        GlobalScope.launch {
            // Returns null for a blank convId, for the user's own id, or when the conversation
            // cannot be read, so every later use falls back.
            val users = withIo { checkConversation(message) }

            AppLog.imLogger.d(
                "title = ${users?.title}, abstract = ${users?.abstract}, convId = ${message.convId}, " +
                        "cover = ${users?.cover}, chatSeq = ${message.chatSeq}"
            )

            // With no conversation, the raw convId is shown as the title.
            val title = users?.title ?: message.convId
            // The message's own abstract wins. Only when it is empty is the conversation abstract
            // used, and that can still be null on this path.
            val abstract = message.abstract.ifEmpty {
                users?.abstract
            }

            var largeIconBitmap: Bitmap? = null
            // The avatar is loaded only when a cover exists, at 30dp. A Coil failure or a null
            // drawable leaves the bitmap null, so the notification simply has no large icon.
            if (!TextUtils.isEmpty(users?.cover)) {
                try {
                    val request = ImageRequest.Builder(context)
                        .data(users?.cover)
                        .placeholder(R.drawable.app_default_avatar)
                        .size(ScreenUtils.dpToPx(30))
                        .build()

                    largeIconBitmap = withIo { context.imageLoader.execute(request).drawable?.toBitmap() }
                } catch (e: Exception) {
                    // coil 加载异常
                    AppLog.imLogger.e("IM Notification ShowLargeIcon : " + e.message)
                }
            }

            // Defaults to false when the conversation is null.
            val isFemale = users?.let { IMManager.getGender(it) == GenderType.FEMALE } ?: false
            // The intent and the notification are built and posted on the main dispatcher after
            // the IO work above completes.
            withMain {
                val intent = Intent(
                    context,
                    BasisModuleService.get().getSchemeDispatchActivityClass()
                )
                // The chat route travels as the schemeUrl extra to the activity class supplied by
                // BasisModuleService. enterChatScene marks the entry as a system private-message
                // notification.
                intent.putExtra(
                    "schemeUrl", Router.RouterBuilder("miledex://chat")
                        .putString("uid", message.convId)
                        .putString("imageUrl", users?.cover)
                        .putString("title", title)
                        .putBoolean("key_is_female", isFemale)
                        .putInt("enterChatScene", ReportSource.SYSTEM_NOTIFICATION_PRIVATE_MSG.value)
                        .build()
                )

                val sound: Uri = notificationSoundUri.toUri()
                // Called on every notification so the channel exists before notify. Android
                // ignores later sound changes for an existing channel id, which is why
                // deleteNoUseChannel drops old ids instead.
                val notificationManager = ensureNotificationChannel(context, sound)

                // The request code is the conversation's, so each sender's notification keeps its
                // own PendingIntent; FLAG_UPDATE_CURRENT refreshes that sender's schemeUrl.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        message.convId.hashCode(),
                        intent,
                        PendingIntentUtil.addImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                    )

                // A random id per message means each message adds its own notification rather than
                // replacing the sender's previous one.
                val id: Int = RandomNumberGenerator.getInstance().nextInt()
                val builder = NotificationCompat.Builder(context, "channel_id1")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(largeIconBitmap)
                    .setContentTitle(title)
                    .setContentText(abstract)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setSound(sound)

                NotificationManagerCompat.from(context)

                try {
                    // The notification is posted only when notification permission is held. Any
                    // exception from notify is printed and swallowed.
                    if (AppPermissionUtil.getService().hasPostNotification()) {
                        notificationManager.notify(id, builder.build())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** 显示message通知消息 */
    fun showNotification(message: GimMessage) {
        AppLog.imLogger.i("show notification convId: ${message.convId}, chatSeq: ${message.chatSeq}, abstract = ${message.abstract}")
        val minoVex = MinoVexParser.parse(message.minoVex?.decodeToString())
        AppLog.imLogger.i("message, chatSeq = ${message.chatSeq}, minoVex = $minoVex")

        // When true, the system notification path runs. Otherwise the in-app banner path is used.
        if (AppConfig.isEnabled) {
            // noPush == 1 suppresses the notification on both paths.
            if (minoVex?.noPush == 1) {
                return
            }
            showMsgNotification(AppConfig.context, message)
        } else {

            // This is null when the type is not COMMON_TRANS_EXT or the data is not a
            // CommonMinoVexDataDTO, and then the banner is not blocked.
            val minoVexData =
                if (minoVex?.type == IMMsgMinoVexType.COMMON_TRANS_EXT.value)
                    minoVex.data as? CommonMinoVexDataDTO
                else
                    null
            // Example: type COMMON_TRANS_EXT with blockNotifyInSite=true shows nothing. With false
            // and noPush=1 it also shows nothing. With false and noPush=0 the banner is shown.
            if (minoVexData?.blockNotifyInSite != true) {
                if (minoVex?.noPush == 1) {
                    return
                }

                showMsgNotificationInner(message)
            }
        }
    }

    /** 显示应用内message通知 */
    fun showMsgNotificationInner(message: GimMessage) {

        // This function is public, so these guards hold for direct callers too. It skips the
        // conversation currently on top, a full-screen live room, and unfinished registration.
        if (ActiveChatChecker.isConvOnTopChatActivity(message.convId)) {
            AppLog.imLogger.w("用户正在私聊页，不显示通知")
            return
        }

        if (AvModuleService.get().isLiveRoomFullScreen()) {
            AppLog.imLogger.w("用户正在直播间，不显示通知")
            return
        }

        if (AccountModuleService.get().hasNotFinishedRegister()) {
            AppLog.imLogger.w("用户未完成注册，不显示通知")
            return
        }

        GlobalScope.launch {
            val users = withIo { checkConversation(message) }

            AppLog.imLogger.d(
                "title = ${users?.title}, abstract = ${users?.abstract}, convId = ${message.convId}, " +
                        "cover = ${users?.cover}"
            )

            val title = users?.title ?: message.convId
            // Falls back to "" so the banner always receives a non-null abstract.
            val abstract = message.abstract.ifEmpty {
                users?.abstract ?: ""
            }
            val isFemale = users?.let { IMManager.getGender(it) == GenderType.FEMALE } ?: false
            // Uses the same route fields as the system path, but tags enterChatScene as an in-app
            // notification. The route is passed straight to the banner instead of being wrapped in
            // an intent.
            val router = Router.RouterBuilder("miledex://chat")
                .putString("uid", message.convId)
                .putString("imageUrl", users?.cover)
                .putString("title", title)
                .putInt("enterChatScene", ReportSource.IN_APP_NOTIFICATION_PRIVATE_MSG.value)
                .putBoolean("key_is_female", isFemale)
                .build()

            NotificationWidgetManager.showAppNotification(
                router,
                title,
                users?.cover,
                abstract,
                NotificationSource.IM
            )
        }
    }

    /** 检查Conversation，如果为空则创建 */
    private suspend fun checkConversation(message: GimMessage): GimConversation? {
        // A blank id is logged and reported with the message's identifying fields, and no
        // conversation is returned.
        if (message.convId.isBlank()) {
            AppLog.imLogger.e("convId 为空, message = [$message]")
            BasisModuleService.get()
                .reportException(
                    exception = Exception(
                        "convId 为空, convId = ${message.convId}, abstract = ${message.abstract}, " +
                                "chatSeq = ${message.chatSeq}, fromUid = ${message.fromUid}, pushId = ${message.pushId}"
                    )
                )
            return null
        }
        // A conversation whose id equals the logged-in user's id is skipped.
        if (message.convId == AccountModuleService.get().currentLoginUserID()) {
            AppLog.imLogger.w("convId = ${message.convId}, same as currentLoginUserID, return")
            return null
        }

        val conversationManager = GimConversationManager.getInstance()

        // A missing conversation is created as Talk_C2C, with convId passed again as the last
        // argument.
        if (!conversationManager.isConversationExist(message.convId)) {
            conversationManager.createConversation(
                message.convId,
                TalkType.Talk_C2C,
                message.convId
            )
        }
        // The object read here is what gets returned. The user refresh below does not replace it,
        // so callers see the values fetched before that refresh.
        val conversation = withIo { conversationManager.getConversation(message.convId) }

        // Only a blank or missing cover triggers a user lookup through the Hilt entry point's user
        // store.
        if (conversation?.cover.isNullOrBlank()) {
            val service = EntryPointAccessors.fromApplication(AppConfig.context, ServiceEntryPoint::class.java).getUserStore()
            val usersFlow = service.reportUser(message.convId, ReportSource.UNKNOWN)
            // On the Left (failure) side nothing is updated and only an error is logged. On Right
            // the user info is mapped and pushed into the conversation via IMManager.
            if (usersFlow.isLeft()) {
                AppLog.imLogger.e("更新用户信息失败")
            } else {
                val userInfo = usersFlow.getRightOrThrow()

                IMManager.updateConversation(UserInfoMapper.toUserInfoDTO(userInfo))
            }
        }

        return conversation
    }

    /**
     * On Android O and above, this builds "channel_id1" with high importance and the given sound
     * under notification usage. Below O no channel exists, and the sound set on the builder
     * applies.
     */
    private fun ensureNotificationChannel(context: Context, sound: Uri): NotificationManager {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence = ChannelStrings.getChatName()
            val description: String = ChannelStrings.getChatDesc()
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This id must match the one passed to NotificationCompat.Builder in
            // showMsgNotification.
            val mChannel = NotificationChannel("channel_id1", channelName, importance)
            mChannel.description = description
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            mChannel.setSound(sound, audioAttributes)

            notificationManager.createNotificationChannel(mChannel)
        }
        return notificationManager
    }

    private fun deleteNoUseChannel(context: Context) {
        // Notification channels exist only from Android O, so older versions have nothing to
        // delete.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The DataStore reads and writes run on IO, detached from the caller.
        GlobalScope.launch(Dispatchers.IO) {
            val noticeSound = getGlobalSetting2(AppConfig.context)
                .data.map { it[DataStoreKeys.normalNotificationsSound] }
                .first() ?: ""
            // No stored value reads as "", so the first run also deletes the four listed channel
            // ids and then stores the current URI. Later runs skip this until the URI changes, for
            // example after a package name change.
            if (noticeSound != IMNotificationDispatcher.notificationSoundUri) {
                notificationManager.deleteNotificationChannel("channel_id")
                notificationManager.deleteNotificationChannel("channel_id01")
                notificationManager.deleteNotificationChannel("channel_push")
                notificationManager.deleteNotificationChannel("channel_push01")

                getGlobalSetting2(AppConfig.context).edit {
                    it[DataStoreKeys.normalNotificationsSound] =
                        IMNotificationDispatcher.notificationSoundUri
                }
            }
            val ringtoneSound = getGlobalSetting2(AppConfig.context)
                .data.map { it[DataStoreKeys.videoNotificationsSound] }
                .first() ?: ""
            // The same check applies to the call ringtone: a mismatch deletes the two call channel
            // ids and stores callRingtoneUri.
            if (ringtoneSound != IMNotificationDispatcher.callRingtoneUri) {
                notificationManager.deleteNotificationChannel("channel_call")
                notificationManager.deleteNotificationChannel("channel_call01")

                getGlobalSetting2(AppConfig.context).edit {
                    it[DataStoreKeys.videoNotificationsSound] =
                        IMNotificationDispatcher.callRingtoneUri
                }
            }
        }
    }
}
