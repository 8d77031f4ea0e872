/*
 * Converts social friend DTOs into app friend models through extension functions. A page maps each
 * card through toFriendPageItem, which maps its user card through toUser, which in turn maps image
 * wall entries through toImageWallItem. Items that return null are dropped by mapNotNull, so one
 * bad card or image does not fail the whole page.
 */
package user.mapper

import app.friend.model.FriendCard
import app.friend.model.FriendPageModel
import app.friend.model.FriendUserCard
import app.friend.model.ImageWallItem
import app.friend.model.OnlinePeopleModel
import app.user.convert.UserLabelMapper
import com.miledex.im.feed.domain.model.FriendPageItemType
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.IdentityType
import com.miledex.user.api.domain.model.UserStatusType
import social.friend.FriendCardDTO
import social.friend.FriendPageDTO
import social.friend.FriendPageUserCardDto
import social.friend.ImageWallItemDTO
import social.friend.OnlinePeopleDTO

internal object UserMapper {

    fun FriendCardDTO.toUser(): FriendCard {
        val userLabels = this.userLabels?.mapNotNull {
            UserLabelMapper.toUserLabel(it)
        } ?: emptyList()


        // Arguments are positional, so their order must match FriendCard's constructor. Gender and
        // online status become booleans by comparing them with enum values. isInRoom and
        // isHasSentMsg count as true only when they equal exactly 1.
        return FriendCard(
            nickName ?: "",
            desc ?: "",
            avatar ?: "",
            uid  ?: "",
            userLabels,
            age ,
            gender == GenderType.FEMALE.value,
            onlineStatus?.status == UserStatusType.Online.value,
            isInRoom == 1,
            imageWall?.mapNotNull { it.toImageWallItem() } ?: emptyList(),
            level ?: 0,
            isHasSentMsg == 1,
            isCoinDealer ?: false,
            IdentityType.fromValue(identity),
            labels?.filter { it.isNotBlank() } ?: emptyList()
        )
    }


    fun FriendPageDTO.toFriendPage(): FriendPageModel {
        return FriendPageModel(
            hasMore?.let {
                it != 0L
            } ?: true,
            nextCb = nextCb ?: "",
            friendPageItems = friendPageItems?.mapNotNull { it.toFriendPageItem() } ?: emptyList()
        )
    }

    fun FriendPageUserCardDto.toFriendPageItem(): FriendUserCard? {


        val friendPageItemType = FriendPageItemType.findByType(this.cardType)
        // Cards of unknown type are logged and return null, so the caller's mapNotNull drops them.
        if (friendPageItemType == FriendPageItemType.Unknown) {
            AppLog.friendLogger.w("friendPageItemType is incorrect, FriendPageItemDTO = [$this], return")
            return null
        }

        return FriendUserCard(
            cardType = FriendPageItemType.findByType(this.cardType),
            friendCard = this.userCard.toUser()
        )
    }

    fun ImageWallItemDTO.toImageWallItem(): ImageWallItem? {
        // Blank strings count as missing. The image and the thumbnail must both be present, or the
        // entry is dropped.
        val validImage = this.image?.takeIf { it.isNotBlank() }
        val validThumb = this.imageThumb?.takeIf { it.isNotBlank() }
        
        return if (validImage != null && validThumb != null) {
            ImageWallItem(
                image = validImage,
                imageThumb = validThumb
            )
        } else {
            AppLog.friendLogger.w("image or imageThumb is invalid, ImageWallItemDTO = [$this], return")
            null
        }
    }


    /**
     * A null avatarList becomes an empty list, and count passes through as it is.
     */
    fun OnlinePeopleDTO.toImageWall(): OnlinePeopleModel {
        return OnlinePeopleModel(count, avatarList = avatarList  ?: emptyList())
    }
}
