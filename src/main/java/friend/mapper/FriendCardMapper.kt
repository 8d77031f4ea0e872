/*
 * Turns friend-page cards into UI list items. toFriendCardItem picks the card by type and hands
 * the nested FriendCard to toFriendCard, which builds a FriendCardUiModel.
 */
package friend.mapper

import app.friend.model.FriendCard
import app.friend.model.FriendUserCard
import com.miledex.im.feed.domain.model.FriendPageItemType
import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import friend.card.FriendCardUiModel
import app.room.api2.MomentListItem

object FriendCardMapper {

    /**
     * Returns null for every card type other than FriendCard, and also when a FriendCard-type
     * entry has no friendCard. Callers must therefore skip nulls.
     */
    fun FriendUserCard.toFriendCardItem(): MomentListItem? = when (this.cardType) {
        FriendPageItemType.FriendCard -> this.friendCard?.toFriendCard()
        else -> null
    }

    /**
     * userLabel joins the non-blank label names with " | ". For example, ["VIP", " ", "Host"]
     * gives "VIP | Host", and a null list gives "". sendMsgStatus follows isHasSentMsg, and
     * isAnimating always starts false.
     */
    fun FriendCard.toFriendCard() = FriendCardUiModel(
        nickName = this.nickName,
        desc = this.desc,
        avatar = this.avatar,
        uid = this.uid,
        userLabel = this.userLabels?.map { it.labelName }?.filter { !it.isBlank() }?.joinToString(" | ") ?: "",
        age = this.age,
        isFeMale = this.isFeMale,
        isOnline = this.isOnline,
        isInRoom = this.isInRoom,
        imageWall = this.imageWall,
        level = this.level,
        sendMsgStatus = if (isHasSentMsg) FriendSendMsgStatus.SENT else FriendSendMsgStatus.NOT_SEND,
        isAnimating = false,
        isCoinDealer = this.isCoinDealer,
        identity = this.identity,
        labels = this.labels
    )
}
