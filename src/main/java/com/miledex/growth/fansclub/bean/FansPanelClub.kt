package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 粉丝面板 - 粉丝团信息
 */
data class FansPanelClub(
    @SerializedName("fansclub")@Expose
    val fansClubPanel : FansClubItem = FansClubItem(),
    @SerializedName("tabs")@Expose
    val tabs : List<TabItem> = arrayListOf(),
    @SerializedName("initTab")@Expose
    val initTab : Int = -1
)
