package com.miledex.growth.newbie.data.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 新人宝箱 (POST /v1/misc/getNewUserBoxes): the card's background and top icon and the boxes of a
 * reward level.
 */
data class NewUserBoxesDto(
    @Expose
    @SerializedName("backGround")
    val backGround: String?,
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("list")
    val list: List<NewbieBox>?
)

/**
 * One box of the newbie treasure chest: icon, name and the amount it holds (as shown).
 */
data class NewbieBox(
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("amount")
    val amount: String?
)
