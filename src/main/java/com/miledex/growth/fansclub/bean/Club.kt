package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.FansMedal

/**
 * 粉丝团信息
 */
data class Club (
    @SerializedName("avatar")@Expose
    var avatar : String,
    @SerializedName("endStatus")@Expose
    var endStatus : Int,
    @SerializedName("endText")@Expose
    var endText : String,
    @SerializedName("fansMedal")@Expose
    var fansMedal : FansMedal,
    @SerializedName("id")@Expose
    var id : String,
    @SerializedName("name")@Expose
    var name : String,
    @SerializedName("notice")@Expose
    var notice : String
)
