package app.friend.model

import com.miledex.im.feed.domain.model.FriendPageItemType

/**
 * Pairs an item type with a friend card that may be absent.
 */
data class FriendUserCard(
    val cardType: FriendPageItemType,
    val friendCard: FriendCard?,
)
