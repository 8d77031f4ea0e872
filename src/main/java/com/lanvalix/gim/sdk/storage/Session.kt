/*
 * Defines the persisted conversation record: Room stores each annotated field in a column named by
 * a companion constant, keyed by session_id. The read and report positions marked @Ignore stay in
 * memory only, so they read back as 0 after loading from the database. equals and hashCode cover
 * every field, including those in-memory ones, and compare extData by content rather than by
 * reference.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * No tableName is given, so Room names the table after the class; the single index is on
 * session_id.
 */
@Entity(indices = [Index(value = [Session.KEY_SESSION_ID])])
class Session : Serializable {
    /**
     * for private chat, this field is peer's user id;
     * for group chat, this field is group id;
     */
    @ColumnInfo(name = KEY_SESSION_ID)
    @PrimaryKey
    var sessionId: String = ""

    @ColumnInfo(name = KEY_TALK_TYPE)
    var talkType: Int = 0

    @ColumnInfo(name = KEY_COVER)
    var cover: String? = null

    @ColumnInfo(name = KEY_TITLE)
    var title: String? = null

    @ColumnInfo(name = KEY_UNREAD_COUNT)
    var unreadCount: Int = 0

    /**
     * Starts at 0 both for objects built in Kotlin and as the column default for SQL inserts that
     * omit it.
     */
    @ColumnInfo(name = KEY_UPDATE_TIME, defaultValue = "0")
    var updateTime: Long = 0

    /**
     * Set from the clock when the object is constructed, so a new Session gets the current time
     * while a row loaded by Room gets its stored value; the column default 0 only applies to raw
     * SQL inserts.
     */
    @ColumnInfo(name = KEY_CREATE_TIME, defaultValue = "0")
    var createTime: Long = System.currentTimeMillis()

    @ColumnInfo(name = KEY_PRIORITY, defaultValue = "0")
    var priority: Int = 0

    /**
     *  last coming message id
     */
    @ColumnInfo(name = KEY_LAST_MSG_ID)
    var lastMsgId: Long = 0

    /**
     *  last coming message type
     */
    @ColumnInfo(name = KEY_LAST_MSG_TYPE)
    var lastMsgType: Int = 0

    /**
     * abstract of last coming message
     */
    @ColumnInfo(name = KEY_ABSTRACT)
    var msgAbstract: String? = null

    /**
     * abstract of last edited but not sent content
     */
    @ColumnInfo(name = KEY_EDIT_TEXT)
    var editText: String? = null

    /**
     * extend data
     */
    @ColumnInfo(name = KEY_EXT_DATA)
    var extData: ByteArray? = null

    /**
     * last messageId that user readByImSdk
     */
    @ColumnInfo(name = KEY_READ_SEQ, defaultValue = "0")
    var readSeq: Long = 0

    /**
     * messageId of last messageId that is fetch online
     */
    @ColumnInfo(name = KEY_RECEIVED_UNREAD_SEQ, defaultValue = "0")
    var receivedUnreadSeq: Long = 0

    /**
     * messageId of last message that user readByImSdk, including user other device
     */
    @Ignore
    var myReadSeq: Long = 0

    /**
     * messageId of last message that user readByImSdk and reported to server.
     */
    @Ignore
    var myReportedReadSeq: Long = 0

    /**
     * whether the session item is deleted.
     */
    @ColumnInfo(name = KEY_IS_DELETE)
    var isDelete = false

    /**
     * if top & pin the session item on UI.
     */
    @ColumnInfo(name = KEY_PIN)
    var pin = false

    /**
     *  message cursor used to align pulled messages with local ones.
     */
    @ColumnInfo(name = KEY_ALIGN_MSG_CURSOR)
    var alignMsgCursor: Long = 0

    /**
     *  classify data.
     */
    @ColumnInfo(name = KEY_CLASSIFY)
    var classify: Int = 0

    companion object {
        const val TABLE_NAME = "session"
        const val KEY_SESSION_ID = "session_id"
        const val KEY_TALK_TYPE = "talk_type"
        const val KEY_COVER = "cover"
        const val KEY_TITLE = "title"
        const val KEY_UNREAD_COUNT = "unread_count"
        const val KEY_UPDATE_TIME = "update_time"
        const val KEY_CREATE_TIME = "create_time"
        const val KEY_PRIORITY = "priority"
        const val KEY_LAST_MSG_ID = "last_msg_id"
        const val KEY_ABSTRACT = "abstract"
        const val KEY_EDIT_TEXT = "edit_text"
        const val KEY_EXT_DATA = "ext_data"
        const val KEY_READ_SEQ = "read_seq"
        const val KEY_RECEIVED_UNREAD_SEQ = "received_unread_seq"
        const val KEY_IS_DELETE = "is_delete"
        const val KEY_PIN = "pin"
        const val KEY_ALIGN_MSG_CURSOR = "align_msg_cursor"
        const val KEY_LAST_MSG_TYPE = "last_msg_type"
        const val KEY_CLASSIFY = "classify"
    }

    /**
     * Two sessions are equal only when every field matches, persisted or not, and both are exactly
     * Session; a subclass instance never equals a Session because javaClass is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Session::class.java != other.javaClass) return false
        val that = other as Session
        if (sessionId != that.sessionId) return false
        if (talkType != that.talkType) return false
        // Null-aware string comparison: two nulls count as equal, one null against a value does
        // not.
        if (if (cover != null) cover != that.cover else that.cover != null) return false
        if (if (title != null) title != that.title else that.title != null) return false
        if (unreadCount != that.unreadCount) return false
        // The Long fields are non-null, so the safe call always runs and compareTo returns 0 only
        // for equal values.
        if (updateTime?.compareTo(that.updateTime) != 0) return false
        if (createTime?.compareTo(that.createTime) != 0) return false
        if (priority != that.priority) return false
        if (lastMsgId?.compareTo(that.lastMsgId) != 0) return false
        if (lastMsgType != that.lastMsgType) return false
        if (if (msgAbstract != null) msgAbstract != that.msgAbstract else that.msgAbstract != null) return false
        if (if (editText != null) editText != that.editText else that.editText != null) return false
        // ByteArray == compares references, so content is checked with contentEquals after ruling
        // out a one-sided null.
        if (extData != null) {
            if (that.extData == null) return false
            if (!extData.contentEquals(that.extData)) return false
        } else if (that.extData != null) return false
        if (readSeq?.compareTo(that.readSeq) != 0) return false
        if (receivedUnreadSeq?.compareTo(that.receivedUnreadSeq) != 0) return false
        // These in-memory positions take part too, so a freshly loaded row differs from a cached
        // copy whose positions were set above 0.
        if (myReadSeq?.compareTo(that.myReadSeq) != 0) return false
        if (myReportedReadSeq?.compareTo(that.myReportedReadSeq) != 0) return false
        if (isDelete != that.isDelete) return false
        if (pin != that.pin) return false
        if (alignMsgCursor?.compareTo(that.alignMsgCursor) != 0) return false
        return classify == that.classify
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order and over the
     * same fields as equals, so equal sessions hash equally; e.g. sessionId "" gives 0, then
     * talkType 1 gives 31*0+1 = 1.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + talkType
        result = 31 * result + (if (cover != null) cover.hashCode() else 0)
        result = 31 * result + (if (title != null) title.hashCode() else 0)
        result = 31 * result + unreadCount
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + priority
        result = 31 * result + lastMsgId.hashCode()
        result = 31 * result + lastMsgType
        result = 31 * result + (if (msgAbstract != null) msgAbstract.hashCode() else 0)
        result = 31 * result + (if (editText != null) editText.hashCode() else 0)
        // contentHashCode matches contentEquals above; a reference-based hash would give equal
        // sessions different hashes.
        result = 31 * result + (if (extData != null) extData.contentHashCode() else 0)
        result = 31 * result + readSeq.hashCode()
        result = 31 * result + receivedUnreadSeq.hashCode()
        result = 31 * result + myReadSeq.hashCode()
        result = 31 * result + myReportedReadSeq.hashCode()
        // Boolean hashes follow the JVM convention, 1231 for true and 1237 for false.
        result = 31 * result + isDelete.hashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + alignMsgCursor.hashCode()
        result = 31 * result + classify
        return result
    }
}
