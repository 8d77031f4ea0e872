package com.miledex.growth.newbie.data.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 新人礼包 (POST /v1/misc/getNewUserGift): the gifts of the pack. Passed to NewbieGiftPackDialog as
 * a Serializable.
 */
data class NewUserGiftDto(
    @Expose
    @SerializedName("list")
    val list: List<NewUserGiftItem>?
) : Serializable
