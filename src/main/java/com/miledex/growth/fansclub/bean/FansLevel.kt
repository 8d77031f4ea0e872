package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 粉丝团等级
 */
data class FansLevel(
    @SerializedName("level")@Expose
    val level:LevelItem = LevelItem(),
    @SerializedName("nextLevel")@Expose
    val nextLevel:LevelItem = LevelItem()
)
