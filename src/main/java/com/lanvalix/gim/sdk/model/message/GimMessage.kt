/*
 * Wraps a storage Message and exposes it as a public message object, with every property reading
 * or writing through to the single backing message. Replacing that Message with setMessage changes
 * what all properties report. Each typed element getter compares msgType with one ElementType code
 * and returns a new element bound to the same Message, or null on a mismatch. Custom types above
 * 3000 go through GimMessageManager, which decides support and builds the element. Status is
 * stored as a code, but it is read back through getMessageStatus, which can turn a sent message's
 * success into a receive state taken from the conversation's read sequences.
 */
package com.lanvalix.gim.sdk.model.message

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.formattedSessionId
import com.lanvalix.gim.sdk.ext.uniqueMessageId
import com.lanvalix.gim.sdk.ext.isSelf
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import com.lanvalix.gim.sdk.model.message.content.GimFaceElement
import com.lanvalix.gim.sdk.model.message.content.GimFileElement
import com.lanvalix.gim.sdk.model.message.content.GimGroupNotifyElement
import com.lanvalix.gim.sdk.model.message.content.GimLocationElement
import com.lanvalix.gim.sdk.model.message.content.GimPictureElement
import com.lanvalix.gim.sdk.model.message.content.GimTextElement
import com.lanvalix.gim.sdk.model.message.content.GimUrlElement
import com.lanvalix.gim.sdk.model.message.content.GimVideoElement
import com.lanvalix.gim.sdk.model.message.content.GimVoiceElement
import com.lanvalix.gim.sdk.storage.Message
import java.io.Serializable

class GimMessage : Serializable {
    /**
     * Renamed JVM accessors keep the property's getMessage/setMessage from clashing with the
     * internal functions of the same names declared below.
     */
    @get:JvmName("messageField") @set:JvmName("messageField")
    internal var message: Message = Message()
    val abstract: String
        get() {
            // A null or blank abstract both come back as an empty string, so callers never see
            // null.
            message.msgAbstract?.let {
                if (it.isNotBlank()) {
                    return it
                }
            }
            return ""
        }
    var bizExt: ByteArray?
        get() = message.bizExtData
        set(value) {
            message.bizExtData = value
        }
    val channel: Int
        get() = message.channel
    var chatSeq: Long
        get() = message.chatSeq
        internal set(value) {
            message.chatSeq = value
        }
    internal val clientSeq: Int
        get() = message.clientSeq
    val convId: String
        get() = message.sessionID ?: ""
    val customElement: GimBaseElement?
        get() {
            // Needs both a type above 3000 and manager support; even then the manager may return
            // null, and the ?.apply passes that null through.
            return if (isSupportedCustomType) {
                val element = GimMessageManager.instance.createCustomElement(message.msgType)
                // The element shares this Message rather than a copy, so changes made through the
                // element show up in this wrapper.
                element?.apply {
                    this.message = this@GimMessage.message
                }
            } else {
                null
            }
        }
    val elemType: Int
        get() = message.msgType
    var errCode: Int
        get() = message.errCode
        internal set(value) {
            message.errCode = value
        }
    var errDesc: String?
        get() = message.errDesc
        internal set(value) {
            message.errDesc = value
        }
    val faceElement: GimFaceElement?
        get() {
            // Every call builds a new element, so two reads give two objects over the same
            // Message, not one cached instance.
            if (message.msgType == ElementType.Face.code) {
                return GimFaceElement().apply {
                    message = this@GimMessage.message
                }
            }
            return null
        }
    val fileElement: GimFileElement?
        get() {
            if (message.msgType == ElementType.File.code) {
                return GimFileElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }
    var fromUid: String
        get() = message.fromUid ?: ""
        set(value) {
            message.fromUid = value
        }
    val groupNotifyElement: GimBaseElement?
        get() {
            return if (isGroupNotifyType) {
                GimGroupNotifyElement().apply {
                    message = this@GimMessage.message
                }
            } else {
                null
            }
        }
    // Custom message types are numbered above 3000
    val isCustomMessage: Boolean
        get() = message.msgType > 3000
    val isFromPush: Boolean
        get() = message.fromPush()
    val isGroupNotifyType: Boolean
        get() = message.msgType in ElementType.GroupCreateGroupNotify.code..ElementType.GroupTransferOwnerNotify.code
    val isSelf: Boolean
        get() = message.isSelf()
    val isSupportedCustomType: Boolean
        get() = isCustomMessage && isSupportedType
    val isSupportedType: Boolean
        get() = GimMessageManager.instance.isSupportedType(message.msgType)
    val isWithdraw: Boolean
        get() = message.withdraw
    val localMsgId: Long
        get() = message.localMsgID
    val locationElement: GimLocationElement?
        get() {
            if (message.msgType == ElementType.Location.code) {
                return GimLocationElement().apply {
                    message = this@GimMessage.message
                }
            }
            return null
        }
    val pictureElement: GimPictureElement?
        get() {
            if (message.msgType == ElementType.Pic.code) {
                return GimPictureElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }
    val pushId: String
        get() = message.sourceInfo.pushId
    val talkType: TalkType
        get() = TalkType.fromInt(message.talkType)
    val textElement: GimTextElement?
        get() {
            if (message.msgType == ElementType.Text.code) {
                return GimTextElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }
    var timestamp: Long
        get() = message.timestamp
        internal set(value) {
            message.timestamp = value
        }
    var minoVex: ByteArray?
        get() = message.minoVexData
        set(value) {
            message.minoVexData = value
        }
    val uniqueMessageId: String
        get() = message.uniqueMessageId
    val urlElement: GimUrlElement?
        get() {
            if (message.msgType == ElementType.Url.code) {
                return GimUrlElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }
    val videoElement: GimVideoElement?
        get() {
            if (message.msgType == ElementType.Video.code) {
                return GimVideoElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }
    val voiceElement: GimVoiceElement?
        get() {
            if (message.msgType == ElementType.Voice.code) {
                return GimVoiceElement().apply {
                    this.message = this@GimMessage.message
                }
            }
            return null
        }

    internal fun getMessage(): Message = message

    // A null message is ignored and the current one kept
    internal fun setMessage(message: Message?) {
        if (message != null) {
            this.message = message
        }
    }

    internal fun increaseClientSeq() {
        // Changes the stored Message in place, so any other wrapper or element holding the same
        // Message sees the new value.
        message.clientSeq++
    }

    fun setWithdrawFlag(withdraw: Boolean) {
        message.withdraw = withdraw
    }

    fun getMessageStatus(getReadState: Boolean = true): GimMessageState {
        // A message with a null or blank session id always reports DEFAULT, whatever its stored
        // status.
        if (message.sessionID?.isNotBlank() != true) return GimMessageState.DEFAULT
        var state = GimMessageState.fromInt(message.msgStatus)
        // Only the sender's own messages that stored SEND_SUCCESS are refined, and only when
        // getReadState is true; all others return the stored code as is.
        if (isSelf && getReadState && GimMessageState.SEND_SUCCESS == state) {
            val sessionReadSeq = ConversationManager.getSessionReadSeqAsync(message.formattedSessionId())
            GimLog.minor.d("session: ${message.formattedSessionId()}, readSeq: ${sessionReadSeq.readSeq}," +
                " unreadSeq: ${sessionReadSeq.receivedUnreadSeq}, chatSeq: ${message.chatSeq}")
            state = when {
                // With chatSeq 12: receivedUnreadSeq 10 gives RECV_NOT_ARRIVE; receivedUnreadSeq
                // 12 and readSeq 11 give RECV_UNREAD; readSeq 12 or more gives RECV_READ.
                sessionReadSeq.receivedUnreadSeq < message.chatSeq -> GimMessageState.RECV_NOT_ARRIVE
                sessionReadSeq.readSeq < message.chatSeq -> GimMessageState.RECV_UNREAD
                else -> GimMessageState.RECV_READ
            }
        }
        GimLog.minor.d("session: ${message.formattedSessionId()} " +
            "chatSeq: ${message.chatSeq} message state is $state")
        return state
    }

    var messageState: GimMessageState
        /**
         * The JvmName keeps this setter's JVM signature from clashing with the setMessageState
         * function; reads always run the full status lookup with getReadState true.
         */
        @JvmName("messageStateValue") get() = getMessageStatus()
        @JvmName("messageStateValue") set(value) = setMessageState(value)

    fun setMessageState(msgState: GimMessageState) {
        // Only the code is stored, so after setting SEND_SUCCESS on one's own message,
        // messageState can read back as a RECV_ state.
        message.msgStatus = msgState.stateCode
    }
}
