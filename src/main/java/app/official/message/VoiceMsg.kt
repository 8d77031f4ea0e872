/*
 * Represents a voice chat message by wrapping another ChatMsg and adding download status, file id,
 * local path, income and duration. Most ChatMsg properties forward to the wrapped message, but
 * flag reports incomeDiamond instead.
 */
package app.official.message

import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.MediaDownloadStatus
import com.lanvalix.gim.sdk.model.message.TalkType

data class VoiceMsg(
    val msgWrapper: ChatMsg,
    val downloadStatus: MediaDownloadStatus,
    val fid: String,
    val localFilePath: String,
    // 该条语音消息钻石收益
    val incomeDiamond:Int,
    val totalIncome: Float,
    val duration: Int
): ChatMsg {

    override val state: GimMessageState
        get() = msgWrapper.state

    override val seq: Long
        get() = msgWrapper.seq

    override val isSent: Boolean
        get() = msgWrapper.isSent

    /**
     * flag does not forward, so code reading flag on a voice message gets its diamond income
     * rather than the wrapped message's flag.
     */
    override val flag: Int
        get() = incomeDiamond

    override val uuid: String
        get() = msgWrapper.uuid

    override val convId: String
        get() = msgWrapper.convId

    override val chatSeq: Long
        get() = msgWrapper.chatSeq

    override val talkType: TalkType
        get() = msgWrapper.talkType

    override val timestamp: Long
        get() = msgWrapper.timestamp

    // Getter methods
    @JvmName("downloadStatusOf")
    fun getDownloadStatus(): MediaDownloadStatus = downloadStatus

    /**
     * The duration property already compiles to getDuration(), so without this rename the two JVM
     * methods would clash; getFileId and getMessageWrapper need no rename.
     */
    @JvmName("durationOf")
    fun getDuration(): Int {
        return duration
    }

    fun getFileId(): String = fid

    @JvmName("localFilePathOf")
    fun getLocalFilePath(): String = localFilePath

    fun getMessageWrapper(): ChatMsg = msgWrapper


    @JvmName("totalIncomeOf")
    fun getTotalIncome(): Float {
        return totalIncome
    }
}
