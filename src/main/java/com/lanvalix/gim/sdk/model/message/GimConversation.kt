package com.lanvalix.gim.sdk.model.message

import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.utils.GroupUtils

class GimConversation {
    /**
     * Starts as an empty Session. Every getter below reads from it directly, so results follow
     * whatever session is assigned.
     */
    internal var session: Session = Session()

    /**
     * Equality depends only on the wrapped session.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GimConversation) {
            return other.session == session
        }
        return false
    }

    /**
     * get conversation id
     * @return:
     *      if talk type is C2G return the group id
     *      else return the session id
     */
    fun getConvId(): String {
        return if (getTalkType() == TalkType.Talk_C2G) {
            GroupUtils.getGroupIdFromSessionId(session.sessionId)
        } else session.sessionId
    }

    /**
     * Current session talk type
     */
    fun getTalkType(): TalkType {
        // The stored int is mapped through TalkType.fromInt on every call.
        return TalkType.fromInt(session.talkType)
    }

    /**
     * Get the current session create time
     */
    fun getCreateTime(): Long {
        return session.createTime
    }

    /**
     * Get the current session last updated time
     */
    fun getLastMsgTime(): Long {
        // Reads the session's updateTime; there is no separate last-message time.
        return session.updateTime
    }

    fun getLastMsgChatSeq(): Long {
        // Returns the session's lastMsgId as the last message chat seq.
        return session.lastMsgId
    }

    fun getTitle(): String? {
        return session.title
    }

    fun getAbstract(): String? {
        return session.msgAbstract;
    }

    /**
     * get the current unread message count
     */
    fun getUnreadCount(): Int {
        return session.unreadCount
    }

    /**
     * get the session receive message unread max(seq)
     */
    fun getReceivedUnreadSeq(): Long {
        return session.receivedUnreadSeq
    }

    /**
     * get the session read message seq, means, user already read conversation messages seq <= readSeq
     */
    fun getReadSeq(): Long {
        return session.readSeq
    }

    fun isPin(): Boolean {
        return session.pin;
    }

    fun getExtData(): ByteArray? {
        return session.extData;
    }

    fun getLastMsgType(): Int {
        return session.lastMsgType;
    }

    fun getCover(): String? {
        return session.cover;
    }

    fun getClassify(): Int {
        return session.classify;
    }

    // Property forms of the getters above, as the app's callers read them.
    val convId: String
        @JvmName("convIdOf")
        get() = getConvId()

    val talkType: TalkType
        @JvmName("talkTypeOf")
        get() = getTalkType()

    val createTime: Long
        @JvmName("createTimeOf")
        get() = getCreateTime()

    val lastMsgTime: Long
        @JvmName("lastMsgTimeOf")
        get() = getLastMsgTime()

    val title: String?
        @JvmName("titleOf")
        get() = getTitle()

    val abstract: String?
        @JvmName("abstractOf")
        get() = getAbstract()

    val unreadCount: Int
        @JvmName("unreadCountOf")
        get() = getUnreadCount()

    val readSeq: Long
        @JvmName("readSeqOf")
        get() = getReadSeq()

    val isPin: Boolean
        @JvmName("isPinOf")
        get() = isPin()

    val extData: ByteArray?
        @JvmName("extDataOf")
        get() = getExtData()

    val lastMsgType: Int
        @JvmName("lastMsgTypeOf")
        get() = getLastMsgType()

    val cover: String?
        @JvmName("coverOf")
        get() = getCover()
}
