/*
 * Carries a room snapshot as Gson maps it from JSON: host and room identity, display text,
 * counters, seat and PK data, recent chat, labels and per-user income. Every property is a
 * nullable var with a null default, so a key missing from the payload, or sent as JSON null,
 * leaves null, and readers must handle null for each one. equals, hashCode and toString walk the
 * same 32 properties in declaration order. Two snapshots are equal only if every field matches,
 * nested lists and maps included.
 */
package app.message.dto

import banner.dto.BannerDTO
import app.message.dto.MsgHotRuleDTO as MsgHotRuleDto
import message.MsgPkInfoDto as PkInfoDto
import message.MsgPkMatchInfoDto as PkMatchInfoDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

class RoomInfoDto {

    /**
     * A numeric code whose values are not defined here; Int? keeps a missing value distinct from
     * zero.
     */
    @Expose
    @SerializedName("mode")
    var mode: Int? = null

    @Expose
    @SerializedName("hostUid")
    var hostUid: String? = null

    @Expose
    @SerializedName("roomId")
    var roomId: String? = null

    @Expose
    @SerializedName("roomSession")
    var roomSession: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("cover")
    var cover: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Held as Long, like income and dayRank, so a number beyond Int range still parses, where the
     * Int? fields would fail on it.
     */
    @Expose
    @SerializedName("startTime")
    var startTime: Long? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("sysNotice")
    var sysNotice: String? = null

    /**
     * Lists compare by content in equals, which relies on the element classes' own equals; an
     * empty list and null are not equal.
     */
    @Expose
    @SerializedName("banners")
    var banners: List<BannerDTO>? = null

    @Expose
    @SerializedName("userList")
    var userList: List<UserInfoDTO>? = null

    @Expose
    @SerializedName("userCount")
    var userCount: Int? = null

    @Expose
    @SerializedName("role")
    var role: Int? = null

    @Expose
    @SerializedName("hotScore")
    var hotScore: Int? = null

    @Expose
    @SerializedName("hotRule")
    var hotRule: MsgHotRuleDto? = null

    @Expose
    @SerializedName("seatData")
    var seatData: MsgSeatsDto? = null

    /**
     * Part of equals and hashCode, so one new chat entry makes two otherwise identical snapshots
     * unequal and changes the hash.
     */
    @Expose
    @SerializedName("recentMsgs")
    var recentMsgs: List<MsgChatDto>? = null

    @Expose
    @SerializedName("labels")
    var labels: List<RoomLabelDto>? = null

    @Expose
    @SerializedName("followStatus")
    var followStatus: Int? = null

    @Expose
    @SerializedName("host")
    var host: UserInfoDTO? = null

    @Expose
    @SerializedName("income")
    var income: Long? = null

    /**
     * Three states: null means the key was absent, which is distinct from false.
     */
    @Expose
    @SerializedName("isPkMatching")
    var isPkMatching: Boolean? = null

    @Expose
    @SerializedName("pkInfo")
    var pkInfo: PkInfoDto? = null

    @Expose
    @SerializedName("pkMatchInfo")
    var pkMatchInfo: PkMatchInfoDto? = null

    @Expose
    @SerializedName("pkStatusExpireSec")
    //pk 状态剩余多少s 过期
    var pkStatusExpireSec: Int? = null

    @Expose
    @SerializedName("heartbeatIntervalSec")
    //心跳发送频次
    var heartbeatIntervalSec: Int? = null

    @Expose
    @SerializedName("beMute")
    var beMute: Int? = null

    @Expose
    @SerializedName("dayRank")
    var dayRank: Long? = null

    @SerializedName("usersIncome")
    var usersIncome: Map<String, Long>? = null

    @SerializedName("background")
    var background: String? = null

    @SerializedName("isHostPresident")
    var isHostPresident: Boolean? = null

    /**
     * Checks fields one at a time and returns false at the first mismatch. Nested objects such as
     * hotRule, seatData, pkInfo, pkMatchInfo and host compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RoomInfoDto) {
            return false
        }
        if (mode != other.mode) {
            return false
        }
        if (hostUid != other.hostUid) {
            return false
        }
        if (roomId != other.roomId) {
            return false
        }
        if (roomSession != other.roomSession) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (cover != other.cover) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (startTime != other.startTime) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (sysNotice != other.sysNotice) {
            return false
        }
        if (banners != other.banners) {
            return false
        }
        if (userList != other.userList) {
            return false
        }
        if (userCount != other.userCount) {
            return false
        }
        if (role != other.role) {
            return false
        }
        if (hotScore != other.hotScore) {
            return false
        }
        if (hotRule != other.hotRule) {
            return false
        }
        if (seatData != other.seatData) {
            return false
        }
        if (recentMsgs != other.recentMsgs) {
            return false
        }
        if (labels != other.labels) {
            return false
        }
        if (followStatus != other.followStatus) {
            return false
        }
        if (host != other.host) {
            return false
        }
        if (income != other.income) {
            return false
        }
        if (isPkMatching != other.isPkMatching) {
            return false
        }
        if (pkInfo != other.pkInfo) {
            return false
        }
        if (pkMatchInfo != other.pkMatchInfo) {
            return false
        }
        if (pkStatusExpireSec != other.pkStatusExpireSec) {
            return false
        }
        if (heartbeatIntervalSec != other.heartbeatIntervalSec) {
            return false
        }
        if (beMute != other.beMute) {
            return false
        }
        if (dayRank != other.dayRank) {
            return false
        }
        if (usersIncome != other.usersIncome) {
            return false
        }
        if (background != other.background) {
            return false
        }
        if (isHostPresident != other.isHostPresident) {
            return false
        }
        return true
    }

    /**
     * Folds each field in with the multiply-by-31 scheme, wrapping on Int overflow; a null field
     * adds 0. Example: with only isHostPresident = true set, every earlier step stays 0 and the
     * result is 1231. Because all fields are var, mutating one while the object sits in a hash
     * set, or is used as a map key, strands it.
     */
    override fun hashCode(): Int {
        var temp = 0
        temp = 31 * temp + (mode?.hashCode() ?: 0)
        temp = 31 * temp + (hostUid?.hashCode() ?: 0)
        temp = 31 * temp + (roomId?.hashCode() ?: 0)
        temp = 31 * temp + (roomSession?.hashCode() ?: 0)
        temp = 31 * temp + (name?.hashCode() ?: 0)
        temp = 31 * temp + (cover?.hashCode() ?: 0)
        temp = 31 * temp + (description?.hashCode() ?: 0)
        temp = 31 * temp + (startTime?.hashCode() ?: 0)
        temp = 31 * temp + (status?.hashCode() ?: 0)
        temp = 31 * temp + (sysNotice?.hashCode() ?: 0)
        temp = 31 * temp + (banners?.hashCode() ?: 0)
        temp = 31 * temp + (userList?.hashCode() ?: 0)
        temp = 31 * temp + (userCount?.hashCode() ?: 0)
        temp = 31 * temp + (role?.hashCode() ?: 0)
        temp = 31 * temp + (hotScore?.hashCode() ?: 0)
        temp = 31 * temp + (hotRule?.hashCode() ?: 0)
        temp = 31 * temp + (seatData?.hashCode() ?: 0)
        temp = 31 * temp + (recentMsgs?.hashCode() ?: 0)
        temp = 31 * temp + (labels?.hashCode() ?: 0)
        temp = 31 * temp + (followStatus?.hashCode() ?: 0)
        temp = 31 * temp + (host?.hashCode() ?: 0)
        temp = 31 * temp + (income?.hashCode() ?: 0)
        temp = 31 * temp + (isPkMatching?.hashCode() ?: 0)
        temp = 31 * temp + (pkInfo?.hashCode() ?: 0)
        temp = 31 * temp + (pkMatchInfo?.hashCode() ?: 0)
        temp = 31 * temp + (pkStatusExpireSec?.hashCode() ?: 0)
        temp = 31 * temp + (heartbeatIntervalSec?.hashCode() ?: 0)
        temp = 31 * temp + (beMute?.hashCode() ?: 0)
        temp = 31 * temp + (dayRank?.hashCode() ?: 0)
        temp = 31 * temp + (usersIncome?.hashCode() ?: 0)
        temp = 31 * temp + (background?.hashCode() ?: 0)
        temp = 31 * temp + (isHostPresident?.hashCode() ?: 0)
        return temp
    }

    /**
     * The output starts with MsgRoomInfoDto and prints isHostPresident under the label
     * isAgencyOfHost, so log searches must use those labels. Nested values print through their own
     * toString, which can make this line long.
     */
    override fun toString(): String {
        return "MsgRoomInfoDto(mode=$mode, hostUid=$hostUid, roomId=$roomId, roomSession=$roomSession, name=$name, " +
                "cover=$cover, description=$description, startTime=$startTime, status=$status, sysNotice=$sysNotice, " +
                "banners=$banners, userList=$userList, userCount=$userCount, role=$role, hotScore=$hotScore, hotRule=$hotRule, " +
                "seatData=$seatData, recentMsgs=$recentMsgs, labels=$labels, followStatus=$followStatus, host=$host, income=$income, " +
                "isPkMatching=$isPkMatching, pkInfo=$pkInfo, pkMatchInfo=$pkMatchInfo, pkStatusExpireSec=$pkStatusExpireSec, " +
                "heartbeatIntervalSec=$heartbeatIntervalSec, beMute=$beMute, dayRank=$dayRank, usersIncome=$usersIncome, " +
                "background=$background, isAgencyOfHost=$isHostPresident)"
    }


}
