package com.miledex.av.room.core.domain.model.roominfo

import android.os.Parcelable
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.parcelize.Parcelize

/**
 * PK 对战中的房间信息
 */
@Parcelize
data class PKRoomInfo(
    /** 主播信息 */
    val user: UserInfo,

    /** 房间 id */
    val roomId: String,

    /** PK 得分 */
    val score: Int,

    /** 流 id */
    val streamId: String,

    /** 主播封面 */
    val cover: String,

    /** 是否关闭麦克风 */
    val isMute: Boolean,

    /** 用户是否在跑圈 */
    val isRunner: Boolean,

    /** 用户是否在后台 */
    val userBack: Boolean,
) : Parcelable
