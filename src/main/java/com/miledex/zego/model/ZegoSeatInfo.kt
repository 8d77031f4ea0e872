package com.miledex.zego.model

/**
 * 麦位数据
 */
data class ZegoSeatInfo(

    val roomId: String? = null,

    val uid: String? = null,

    val isMicOpen: Boolean = true,
    /** 用户是否打开视频 */
    val isVideoOn: Boolean = false,

    val streamId: String = "",

    val seat: Int = 1
)
