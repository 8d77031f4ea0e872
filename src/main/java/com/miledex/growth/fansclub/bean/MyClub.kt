package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.FansMedal

/**
 * 我的其他粉丝团
 */
data class MyClub (
    @SerializedName("avatar")@Expose
    var avatar : String,
    @SerializedName("id")@Expose
    var id : String,
    @SerializedName("members")@Expose
    var members : Int,
    @SerializedName("name")@Expose
    var name : String,
    @SerializedName("notice")@Expose
    var notice : String,
    @SerializedName("fansMedal")@Expose
    var fansMedal : FansMedal?
)
