/*
 * One page of moment messages, with a hasMore flag and a nextCb string.
 */
package moment.model

data class MomentMessageList(
    val messages: List<MomentMessage>,
    val hasMore: Boolean,
    val nextCb: String
)
