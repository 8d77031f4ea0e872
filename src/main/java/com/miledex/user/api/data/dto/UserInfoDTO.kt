/*
 * Holds one user's profile, room, seat, VIP and social state as decoded by Gson from JSON, where
 * each @SerializedName key maps onto a property and several keys get new names here (vipEt,
 * status, beMute, isAgencyPresident, inviteStatus, fansMedal). Most properties are read-only, but
 * followStatus, blockStatus and hasGuardRelation are var, so they can be changed in place after
 * decoding. No property is required: any key missing from the JSON is left null. The class has no
 * no-argument constructor, so Gson can create it without running the Kotlin constructor. When that
 * happens, defaults such as niceId's empty string are not applied and they hold only for instances
 * built in Kotlin code. toString builds a compact log line from the non-null fields.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import user.dto.MomentExtra
import user.dto.TaskIncome
import user.dto.VoiceSignature2

/**
 * 用户信息
 * @property identity 用户身份标识
 **/
data class UserInfoDTO constructor(
	@Expose
	@SerializedName("uid")
	val uid: String?,
	@Expose
	@SerializedName("bizId")
	val bizId: String?,
	@Expose
	@SerializedName("nickname")
	val nickname: String?,
	@Expose
	@SerializedName("desc")
	val desc: String?,
	@Expose
	@SerializedName("gender")
	val gender: Int?,
	@Expose
	@SerializedName("birthday")
	val birthday: String?,
	@Expose
	@SerializedName("avatar")
	val avatar: String?,
	@Expose
	@SerializedName("avatarThumb")
	val avatarThumb: String?,
	@Expose
	@SerializedName("identity")
	val identity: Int?,
	@Expose
	@SerializedName("official")
	val official: UserOfficialInfoDTO?,
	@Expose
	@SerializedName("vipLevel")
	val vipLevel: Int?,
	@Expose
	@SerializedName("vipEt")
	val vipExpiredTime: Long?,
	@Expose
	@SerializedName("age")
	val age: Int?,
	@Expose
	@SerializedName("status")
	val onlineStatus: OnlineStatusDTO?,
	@Expose
	@SerializedName("labelInfo")
	val labelInfo: List<UserLabelDTO>?,
	@Expose
	@SerializedName("imageList")
	val imageList: List<String>?,
	@Expose
	@SerializedName("level")
	val level: Int?,
	@Expose
	@SerializedName("followStatus")
	var followStatus: Int?,
	@Expose
	@SerializedName("blockStatus")
	var blockStatus: Int?,
	@Expose
	@SerializedName("hasGuardRelation")
	var hasGuardRelation: Boolean?,
	@Expose
	@SerializedName("guardDays")
	val guardDays: Long?,
	@Expose
	@SerializedName("role")
	val role: Int?,
	@Expose
	@SerializedName("beMute")
	val isBannedComment: Int?,
	@Expose
	@SerializedName("roomId")
	val roomId: String?,
	@Expose
	@SerializedName("isInRoom")
	val isInRoom: Int?,
	@Expose
	@SerializedName("roomInfo")
	val roomInfo: RoomInfoDTO?,
	@Expose
	@SerializedName("fansMedal")
	val userFansMedal: UserFansMedalDTO?,
	@Expose
	@SerializedName("isAgencyPresident")
	val isUnionPresident: Int?,
	@Expose
	@SerializedName("ornaments")
	val ornaments: List<OrnamentDTO?>?,
	@Expose
	@SerializedName("visitInfo")
	val visitInfo: VisitorInfoDTO? = null,
	@Expose
	@SerializedName("hometown")
	val hometown: String? = null,
	@Expose
	@SerializedName("contribute")
	val contribute: Long?,
	@Expose
	@SerializedName("isRealPersonAuthPass")
	val isRealPersonAuthPass: Boolean? = null,
	@Expose
	@SerializedName("isCrossRegion")
	val isCrossRegion: Int? = null,
	@Expose
	@SerializedName("region")
	val region: String? = null,
	@Expose
	@SerializedName("country")
	val country: String? = null,
	@Expose
	@SerializedName("roomStatus")
	val roomStatus: Int? = null,
	@Expose
	@SerializedName("isCoinDealer")
	val isCoinDealer: Boolean?,
	@Expose
	@SerializedName("amount")
	val amount: Long? = null,
	@Expose
	@SerializedName("currencyType")
	val currencyType: Int? = null,
	@Expose
	@SerializedName("applySeat")
	val applySeat: ApplySeatDTO? = null,
	@Expose
	@SerializedName("isShowNewUserGift")
	val isShowNewUserGift: Boolean? = null,
	@Expose
	@SerializedName("newUserGiftImage")
	val newUserGiftImage: String? = null,
	@Expose
	@SerializedName("labels")
	val labels: List<String?>? = null,
	@Expose
	@SerializedName("taskIncome")
	val taskIncome: TaskIncome? = null,

	@Expose
	@SerializedName("inviteStatus")
	val seatInviteStatus: Int? = null,
	@Expose
	@SerializedName("niceId")
	val niceId: String? = "",
	@Expose
	@SerializedName("voiceSignature")
	val voiceSignature: VoiceSignature2? = null,
	@Expose
	@SerializedName("moment")
	val moment: MomentExtra? = null,
	@Expose
	@SerializedName("priceImg")
	val priceImg: String? = null,
	@Expose
	@SerializedName("countryImg")
	val countryImg: String? = null,
	@Expose
	@SerializedName("supportModeList")
	val supportModeList: List<String?>? = null
) : Serializable {

	// Lists only a subset of the fields, skipping those that are null
	override fun toString(): String {
		// Each later field is prefixed with ", " but uid is not. For example, uid "7", nickname
		// "A" and all else null gives "UserInfoDTO(uid=7, nickname=A)". Fields such as desc,
		// identity, official, vipLevel, age, onlineStatus, labelInfo, imageList, applySeat,
		// labels, voiceSignature and supportModeList are never printed.
		val builder = StringBuilder("UserInfoDTO(")
		uid?.let { builder.append("uid=$it") }
		bizId?.let { builder.append(", bizId=$it") }
		nickname?.let { builder.append(", nickname=$it") }
		avatar?.let { builder.append(", avatar=$it") }
		avatarThumb?.let { builder.append(", avatarThumb=$it") }
		// Inside let, the field is already known to be non-null, so printing the property or it
		// gives the same text.
		gender?.let { builder.append(", gender=$gender") }
		birthday?.let { builder.append(", birthday=$it") }
		level?.let { builder.append(", level=$level") }
		// followStatus is a var, so this reads the property's value at the moment toString runs.
		followStatus?.let { builder.append(", followStatus=$followStatus") }
		blockStatus?.let { builder.append(", blockStatus=$blockStatus") }
		hasGuardRelation?.let { builder.append(", hasGuardRelation=$hasGuardRelation") }
		guardDays?.let { builder.append(", guardDays=$guardDays") }
		role?.let { builder.append(", role=$role") }
		isBannedComment?.let { builder.append(", isBannedComment=$isBannedComment") }
		roomId?.let { builder.append(", roomId=$it") }
		isInRoom?.let { builder.append(", isInRoom=$isInRoom") }
		// Nested objects are rendered with their own toString, so the output depends on those
		// classes.
		roomInfo?.let { builder.append(", roomInfo=$it") }
		userFansMedal?.let { builder.append(", userFansMedal=$it") }
		isUnionPresident?.let { builder.append(", isUnionPresident=$isUnionPresident") }
		// A list is printed as [a, b], and null elements inside it appear as the word null. Only a
		// null list is skipped.
		ornaments?.let { builder.append(", ornaments=$it") }
		visitInfo?.let { builder.append(", visitInfo=$it") }
		hometown?.let { builder.append(", hometown=$it") }
		contribute?.let { builder.append(", contribute=$contribute") }
		isRealPersonAuthPass?.let { builder.append(", isRealPersonAuthPass=$isRealPersonAuthPass") }
		isCrossRegion?.let { builder.append(", isCrossRegion=$isCrossRegion") }
		region?.let { builder.append(", region=$it") }
		country?.let { builder.append(", country=$it") }
		roomStatus?.let { builder.append(", roomStatus=$roomStatus") }
		isCoinDealer?.let { builder.append(", isCoinDealer=$isCoinDealer") }
		amount?.let { builder.append(", amount=$amount") }
		currencyType?.let { builder.append(", currencyType=$currencyType") }
		taskIncome?.let { builder.append(", taskIncome=$it") }
		// Only null is skipped, so an empty niceId still adds ", niceId=" with nothing after it.
		niceId?.let { builder.append(", niceId=$it") }
		moment?.let { builder.append(", moment=$it") }
		// If every listed field is null, the result is just "UserInfoDTO()".
		return builder.append(")").toString()
	}
}
