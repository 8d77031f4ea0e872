/*
 * Carries a room's user list with the current user, an owner flag, a count and optional gift data,
 * and implements BlockNotice. Equality and hashing are written by hand over all seven constructor
 * values.
 */
package com.miledex.av.room.core.domain.msg

import com.miledex.user.api.domain.model.UserInfo
import app.message.contract.BlockNotice
import app.room.message.MsgNewUserGift

class MsgUserList(
    val user: UserInfo? = null,
    isOwner: Boolean = false,
    val userList: List<UserInfo> = emptyList(),
    val count: Int = 0,
    val isDayFirst: Boolean = false,
    val isShowVipCar: Int = 0,
    val msgNewUserGift: MsgNewUserGift? = null
) : BlockNotice {
    /**
     * Only the exact value 1 counts as showing, so 0 or 2 both give false.
     */
    val isShowingVipCar: Boolean
        get() = isShowVipCar == 1
    /**
     * The isOwner parameter is copied into this read-only property, so it takes part in equals and
     * hashCode like the other values.
     */
    val isOwner: Boolean = isOwner

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MsgUserList) return false

        if (user != other.user) return false
        if (isOwner != other.isOwner) return false
        if (userList != other.userList) return false
        if (count != other.count) return false
        if (isDayFirst != other.isDayFirst) return false
        if (isShowVipCar != other.isShowVipCar) return false
        if (msgNewUserGift != other.msgNewUserGift) return false

        return true
    }

    /**
     * Mixes the same values as equals with the multiplier 31, so equal objects hash alike; a null
     * user or gift adds 0.
     */
    override fun hashCode(): Int {
        var result = user?.hashCode() ?: 0
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + userList.hashCode()
        result = 31 * result + count
        result = 31 * result + isDayFirst.hashCode()
        result = 31 * result + isShowVipCar
        result = 31 * result + (msgNewUserGift?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
       return "MsgUserListDto {user=${user?.uid}:${user?.nickname}, " +
                "isOwner=${isOwner}, " +
                "count=${count}, " +
                "userList=[${userList.joinToString { "${it.nickname}:${it.uid}" }}]" +
               "isShowVipCar=${isShowVipCar}" +
               "msgNewUserGift=$msgNewUserGift" +
                "}"
    }
}
