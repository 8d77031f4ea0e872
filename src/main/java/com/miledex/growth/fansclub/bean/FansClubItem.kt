/*
 * Gson model of a club as returned by the edit endpoint, with its counts and medal. It is
 * Serializable, so Java serialization of an instance also needs FansMedal to be serializable at
 * runtime, or it throws.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.FansMedal
import java.io.Serializable

data class FansClubItem(
    @SerializedName("id")
    @Expose
    val id: String = "",
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("avatar")
    @Expose
    val avatar: String = "",
    @SerializedName("notice")
    @Expose
    val notice: String = "",
    @SerializedName("members")
    @Expose
    val members: Int = 0,
    @SerializedName("fansMedal")
    @Expose
    val fansMedal: FansMedal = FansMedal()
) : Serializable
