/*
 * Wraps a ChatMsg with a diamond income, a total income and an asset path, and forwards each
 * ChatMsg property by hand instead of by delegation.
 */
package app.official.message

data class CustomFaceMsg(
    val msgWrapper: ChatMsg,
    val incomeDiamond: Int,
    val totalIncome: Float,
    val assetPath: String
) : ChatMsg {
    override val uuid: String get() = msgWrapper.uuid
    override val timestamp: Long get() = msgWrapper.timestamp
    override val talkType: com.lanvalix.gim.sdk.model.message.TalkType get() = msgWrapper.talkType
    override val convId: String get() = msgWrapper.convId
    override val seq: Long get() = msgWrapper.seq
    override val isSent: Boolean get() = msgWrapper.isSent
    /**
     * This is the one property not forwarded: flag reports incomeDiamond, not the wrapper's flag.
     */
    override val flag: Int get() = incomeDiamond
    override val state: com.lanvalix.gim.sdk.model.message.GimMessageState get() = msgWrapper.state
    override val chatSeq: Long get() = msgWrapper.chatSeq
}
