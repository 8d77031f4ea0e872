/*
 * Declares the messaging module's contract: login, logout and environment switching, voice-message
 * recording control, unread counts and push messages as flows, fragments for the chat and message
 * screens, conversation updates, room sharing and navigation into chat. Callers get an
 * implementation through the companion, where every accessor delegates to one registry lookup by
 * this interface's class.
 */
package com.miledex.im.api

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.chat.callback.ChatUserListener
import app.chat.callback.ConnectionListener
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.user.api.data.dto.UserInfoDTO
import com.lanvalix.gim.sdk.model.message.GimConversation
import app.message.contract.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import router.ServiceRegistry

@Keep
interface IMModuleService {

    fun login()

    fun logout()

    fun switchEnv()

    fun isRecordingVoiceMsg(): Boolean

    fun cancelVoiceMsgRecord()

    /**
     * 语音消息最大录制时长
     */
    suspend fun setMaxRecordDuration(maxRecordDuration: Int?)

    fun enableSpeech2Text(enabled: Boolean)

    fun imUnreadTotalCount(): Flow<Int>

    fun chatFragment(
        chatUserInfo: ChatUserInfo,
        isFullScreen: Boolean,
        listener: ConnectionListener?
    ): Fragment

    fun messageFragment(isFullScreen: Boolean, listener: ChatUserListener?): Fragment

    suspend fun updateConversationList(list: List<GimConversation>)

    suspend fun updateConversation(userInfo: UserInfoDTO)

    suspend fun collectPushMsg(collector: FlowCollector<PushMessage>)

    fun sendRoomShare(
        toUserId: String,
        toNickName: String,
        toUserAvatar: String,
        roomId: String,
        roomTitle: String,
        from: Int,
        reportSource: ReportSource
    )

    fun navigateToHomeMessageTab(context: Context)

    /**
     * referSource defaults to whatever reportSource resolves to. Passing only reportSource = X
     * gives X for both, and passing neither gives ReportSource.UNKNOWN for both.
     */
    fun navigateToChat(
        context: Context,
        uid: String,
        nickName: String,
        avatar: String,
        isInLiveRoom: Boolean = false,
        isVeltaRia: Boolean = false,
        hnNo: String? = null,
        isCoinDealer: Boolean = false,
        reportSource: ReportSource = ReportSource.UNKNOWN,
        referSource: ReportSource = reportSource,
    )

    companion object {
        // The lookup runs on every call. Nothing here caches the result, so each accessor below
        // repeats it.
        fun getService(): IMModuleService {
            return ServiceRegistry.loadFirst(IMModuleService::class.java)
        }

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun get(): IMModuleService = getService()

        fun getInstance(): IMModuleService = getService()

        fun instance(): IMModuleService = getService()

        // Without the JvmName, the property getter would compile to getInstance() and clash on the
        // JVM with the function of that name. Kotlin callers still read it as instance.
        @get:JvmName("instanceValue")
        val instance: IMModuleService get() = getService()
    }
}
