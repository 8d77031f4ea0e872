/*
 * Holds the fetched payload for Gson, which maps each field from the JSON key of the same name.
 * Every field is nullable, so a key missing from the response arrives as null.
 */
package com.miledex.growth.valrifen.data.dto.rsp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO
import java.io.Serializable

data class ValriFenDTO(
        @Expose
        @SerializedName("userList")
        val userList: List<UserInfoDTO>?,

        @Expose
        @SerializedName("title")
        val title: String?,

        @Expose
        @SerializedName("subTitle")
        val subTitle: String?,

        @Expose
        @SerializedName("btnText")
        val btnText: String?,

        @Expose
        @SerializedName("isCarousel")
        val isCarousel: Boolean?
) : Serializable
