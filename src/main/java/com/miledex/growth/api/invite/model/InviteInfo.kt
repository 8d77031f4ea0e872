package com.miledex.growth.api.invite.model

import android.os.Parcelable
import com.miledex.domain.model.ReportSource
import kotlinx.parcelize.Parcelize

/**
 * 好友邀请数据
 */
@Parcelize
data class InviteInfo(
    val avatar: String,             // 对方头像
    val nickname: String,           // 对方昵称
    val roomId: String,             // 房间id
    val roomMode: Int,
    val text: String,               // 文案
    val textKey: String,
    val countdownSec: Int,          // 邀请倒计时（秒）
    val source: ReportSource = ReportSource.HOME, // 受邀信息来源
    val timeMills: Long
) : Parcelable
