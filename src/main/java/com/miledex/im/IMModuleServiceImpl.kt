/*
 * Implements the IM module's public service, found through AutoService, by forwarding each request
 * to IM internals. Fragment factories, unread counts, conversations, login, logout and environment
 * switching go to their screens and IMManager. Voice-recording controls go to AudioRecorder. Chat
 * navigation first checks whether that conversation is already open, so the existing chat screen
 * is brought forward instead of a second one being built. The record-length limit and the
 * speech-to-text flag end up in the shared config.AppConfig state. The home activity class and
 * context come from app.config.AppConfig.
 */
package com.miledex.im

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import app.audio.AudioRecorder
import app.chat.callback.ChatUserListener
import app.chat.callback.ConnectionListener
import app.chat.model2.RoomShare
import config.AppConfig
import app.datastore.DataStoreKeys
import app.message.contract.PushMessage
import com.google.auto.service.AutoService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.extension.startActivity
import com.miledex.common.extension.withMain
import com.miledex.datastore.imSetting2DS
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareHelper
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.helper.ActiveChatChecker
import com.miledex.im.common.presentation.helper.PushMsgDispatcher
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.im.message.presentation.fragment.MessageFragment
import com.miledex.log.AppLog
import com.miledex.user.api.data.dto.UserInfoDTO
import com.lanvalix.gim.sdk.model.message.GimConversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@AutoService(IMModuleService::class)
class IMModuleServiceImpl : IMModuleService {

    override fun messageFragment(
        isFullScreen: Boolean,
        listener: ChatUserListener?
    ): Fragment {
        return MessageFragment.newInstance(isFullScreen, listener)
    }

    override fun imUnreadTotalCount(): Flow<Int> {
        return IMManager.getTotalUnreadFlow()
    }

    override fun chatFragment(
        chatUserInfo: ChatUserInfo,
        isFullScreen: Boolean,
        listener: ConnectionListener?
    ): Fragment {
        return ChatFragment.newInstance(chatUserInfo, isFullScreen, listener)
    }

    override fun navigateToChat(
        context: Context,
        uid: String,
        nickName: String,
        avatar: String,
        isInLiveRoom: Boolean,
        isVeltaRia: Boolean,
        hnNo: String?,
        isCoinDealer: Boolean,
        reportSource: ReportSource,
        referSource: ReportSource,
    ) {
        // For a conversation already open, the existing ChatActivity is started without this user
        // info, so the avatar, name and sources given here are not applied.
        if (ActiveChatChecker.isConvOpenInChatActivity(uid)) {
            // 只拉起到前台显示，不重复创建
            AppLog.imLogger.i("1v1 文字私聊页面已经打开，不再重复创建，拉到前台显示")
            ChatActivity.start(context)
            return
        }

        // Carries both report sources and the live-room, coin-dealer and relation flags into the
        // new chat screen.
        val chatUserInfo = ChatUserInfo(
            uid = uid,
            avatar = avatar,
            nickName = nickName,
            hasVeltaRiaRelation = isVeltaRia,
            reportSource = reportSource,
            referSource = referSource,
            isInLiveRoom = isInLiveRoom,
            isCoinDealer = isCoinDealer
        )
        ChatActivity.startWithUser(context, chatUserInfo)
    }

    /**
     * Suspends until IMManager's emit returns, so the caller resumes only after the list has been
     * handed over.
     */
    override suspend fun updateConversationList(list: List<GimConversation>) {
        IMManager.emitConversations(list)
    }

    override fun sendRoomShare(
        convId: String,
        nickName: String,
        roomName: String,
        roomId: String,
        roomCover: String,
        roomMode: Int,
        reportSource: ReportSource,
    ) {
        // Only the integer room mode is converted, through RoomMode.fromMode; the other fields
        // pass through unchanged.
        val roomShare = RoomShare(
            roomName = roomName,
            roomId = roomId,
            roomCover = roomCover,
            roomMode = RoomMode.fromMode(roomMode),
        )
        RoomShareHelper.sendRoomShare(
            convId = convId,
            nickName = nickName,
            roomShare = roomShare,
            reportSource = reportSource,
        )
    }

    override fun navigateToHomeMessageTab(context: Context) {
        // The tab extra 2 equals the id of HomeTabId.MESSAGE.
        context.startActivity(app.config.AppConfig.homeActivityClass) {
            putExtra("tab", 2)
            putExtra("pushCallbackType", 0)
        }
    }

    override fun login() {
        IMManager.loginCurrentUser()
    }

    override fun logout() {
        IMManager.logoutGim()
    }

    override fun switchEnv() {
        // Resets the IM connection address; no host value is changed here.
        IMManager.resetConnectAddress()
    }

    override suspend fun updateConversation(userInfo: UserInfoDTO) {
        IMManager.updateConversation(userInfo)
    }

    override suspend fun setMaxRecordDuration(maxRecordDuration: Int?) {
        // The limit is persisted first; a null duration writes back the current
        // AppConfig.maxCount, so the stored value matches the one in memory.
        app.config.AppConfig.context.imSetting2DS.edit { pref ->
            pref[DataStoreKeys.chatVoiceMsgRecordTimeLimit] = maxRecordDuration ?: AppConfig.maxCount
        }

        // Runs only after the write completes, and only a non-null duration changes
        // AppConfig.maxCount.
        withMain {
            maxRecordDuration?.let {
                AppConfig.maxCount = it
            }
        }
    }

    /**
     * Passes every item of PushMsgDispatcher.notifyFlow to the caller's collector; the caller
     * stays suspended while collection runs.
     */
    override suspend fun collectPushMsg(collector: FlowCollector<PushMessage>) {
        PushMsgDispatcher.notifyFlow.collect(collector)
    }

    override fun enableSpeech2Text(enabled: Boolean) {
        // Any code reading AppConfig.enabled sees this value from then on.
        AppConfig.enabled = enabled
    }

    override fun isRecordingVoiceMsg(): Boolean {
        return AudioRecorder.isRecording()
    }

    override fun cancelVoiceMsgRecord() {
        AudioRecorder.cancelRecording()
    }
}
