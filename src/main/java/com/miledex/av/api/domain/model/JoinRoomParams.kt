package com.miledex.av.api.domain.model

import android.os.Parcelable
import com.miledex.domain.model.ReportSource
import kotlinx.parcelize.Parcelize

/**
 * 跳转直播间参数
 */
@Parcelize
data class JoinRoomParams(
    /** 房间ID */
    val roomId: String,
    /** 房间来源 */
    val source: ReportSource = ReportSource.UNKNOWN,
    val noteUid: String = "",
    /** 主播uid */
    val hostUid:String = "",
    /** 主播流ID */
    val hostStreamId:String = "",
    /** 来源用户uid */
    val fromUid:String = "",
    /** 房间模式 即 直播或者 派对*/
    val initRoomMode: RoomMode = RoomMode.LIVE,
    /** 房间选项 */
    val roomOpt: Int = 0
) : Parcelable
