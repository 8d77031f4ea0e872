package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *  升级信息
 */
data class LevelItem(
    @SerializedName("exp")@Expose
    val exp: Int = 0,
    @SerializedName("zeroExp")@Expose
    val zeroExp: Int = 0,
    @SerializedName("level")@Expose
    val level: Int = 0,
    @SerializedName("router")@Expose
    val router: String = ""
)
