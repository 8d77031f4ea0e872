/*
 * Carries a chat peer's identity and display data as a Serializable value, and converts it into
 * the user module's UserInfo and UserInfoDTO. Both converters fill only what this type holds and
 * put empty strings, zeros, nulls or fixed values everywhere else, so the other fields in their
 * results are placeholders.
 */
package com.miledex.im.api.model

import com.miledex.domain.model.ReportSource
import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.OnlineStatus
import com.miledex.user.api.domain.model.Ornament
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.UserStatusType
import app.user.convert.OrnamentMapper
import java.io.Serializable

/**
 * referSource defaults to the resolved reportSource. ornaments defaults to an empty list but may
 * be null, and the DTO conversion keeps a null as null.
 */
data class ChatUserInfo(
    val uid: String,
    val avatar: String? = null,
    val nickName: String = "",
    val hasVeltaRiaRelation: Boolean = false,
    val reportSource: ReportSource = ReportSource.UNKNOWN,
    val referSource: ReportSource = reportSource,
    val isInLiveRoom: Boolean = false,
    val isFemale: Boolean = false,
    val vipLevel: Int = 0,
    val vipExpiredTime: Long? = null,
    val chatBubble: String? = null,
    val ornaments: ArrayList<Ornament>? = ArrayList(),
    val isCoinDealer: Boolean = false,
) : Serializable {

    companion object {

        /**
         * Gender is binary here: isFemale false maps to MALE. A null avatar becomes "" for both
         * avatar arguments, online status is fixed to Online, and any ornaments are dropped.
         */
        fun ChatUserInfo.toUserInfo(): UserInfo {
            return UserInfo(
                this.uid,
                "",
                this.nickName,
                "",
                if (isFemale) GenderType.FEMALE else GenderType.MALE,
                "",
                avatar ?: "",
                avatar ?: "",
                age = 0,
                onlineStatus = OnlineStatus(UserStatusType.Online, "", 0),
                level = 0,
                followStatus = FollowStatus.Unfollowed,
                blockStatus = BlockStatus.NORMAL,
                roomId = null,
                ornaments = emptyList(),
                isCoinDealer = this.isCoinDealer
            )
        }

        /**
         * Ornaments go one by one through OrnamentMapper, so a null list stays null and an empty
         * one stays empty. The avatar, even if null, is passed unchanged as two arguments.
         */
        fun ChatUserInfo.toUserInfoDTO(): UserInfoDTO {
            return UserInfoDTO(
                this.uid,
                null,
                this.nickName,
                null,
                null,
                null,
                this.avatar,
                this.avatar,
                null, null, null, null, null, null,
                emptyList(),
                emptyList(),
                null, null, null, null, null, null, null, null, null, null, null, null,
                this.ornaments?.map { OrnamentMapper.toOrnamentDTO(it) },
                contribute = null,
                isCoinDealer = this.isCoinDealer
            )
        }
    }
}
