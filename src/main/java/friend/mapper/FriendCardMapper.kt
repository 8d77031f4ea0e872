package friend.mapper

import app.friend.model.FriendCard
import app.friend.model.FriendUserCard
import com.miledex.im.feed.domain.model.FriendPageItemType
import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import friend.card.FriendCardUiModel
import friend.item.FriendPageItem

object FriendCardMapper {

    /**
     * Only FriendCard items are mapped. Every other card type, or a missing friendCard, yields
     * null.
     */
    fun FriendUserCard.toFriendCardItem(): FriendPageItem? = when (this.cardType) {
        FriendPageItemType.FriendCard -> this.friendCard?.toFriendCard()
        else -> null
    }

    fun FriendCard.toFriendCard() = FriendCardUiModel(
        nickName = this.nickName,
        desc = this.desc,
        avatar = this.avatar,
        uid = this.uid,
        userLabel = this.userLabels?.map { it.labelName }?.filter { !it.isBlank() }?.joinToString(" | ") ?: "",
        sumAge = this.age,
        sex = this.isFemale,
        stateOnline = this.isOnline,
        inRoom = this.isInRoom,
        imageWallUrl = this.imageWall,
        level = this.level,
        sendMsgStatus = if (isHasSentMsg) FriendSendMsgStatus.SENT else FriendSendMsgStatus.NOT_SEND,
        isSelected = false,
        isAgent = this.isCoinDealer,
        identity = this.identity,
        tags = this.tags
    )
}
