/*
 * One page of friend cards, plus hasMore and the nextCb cursor.
 */
package app.friend.model

data class FriendPageModel(
    val hasMore: Boolean,
    val nextCb: String,
    val friendPageItems: List<FriendUserCard>
)
