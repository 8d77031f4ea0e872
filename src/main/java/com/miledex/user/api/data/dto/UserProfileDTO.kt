/*
 * Gathers a user's profile sections, one nested object per JSON key, for Gson parsing and Java
 * serialization.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import user.dto.Agency
import user.dto.MomentExtra
import user.dto.UserSetting

/**
 * Only contact is non-nullable, and any other section may be null. Java serialization also needs
 * every nested type to be Serializable, and gameInfos, typed List<Any>, gets generic Gson values
 * such as maps.
 */
data class UserProfileDTO(
    @Expose
    @SerializedName("contact")
    val contact: String,
    @Expose
    @SerializedName("income")
    val income: Income?,
    @Expose
    @SerializedName("relation")
    val relation: Relation?,
    @Expose
    @SerializedName("userInfo")
    val userInfo: UserInfoDTO?,
    @Expose
    @SerializedName("userLevel")
    val userLevel: UserLevel?,
    @Expose
    @SerializedName("wallet")
    val wallet: Wallet?,
    @Expose
    @SerializedName("accountInfo")
    val accountInfo: AccountInfo?,
    @Expose
    @SerializedName("gameInfos")
    val gameInfos: List<Any>?,
    @Expose
    @SerializedName("agency")
    val agency: Agency?,
    @Expose
    @SerializedName("userSetting")
    val userSetting: UserSetting?,
    @Expose
    @SerializedName("moment")
    val moment: MomentExtra?
) : Serializable
