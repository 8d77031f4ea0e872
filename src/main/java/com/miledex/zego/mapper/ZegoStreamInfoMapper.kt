package com.miledex.zego.mapper

import com.miledex.zego.model.ZegoSeatInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo

object ZegoStreamInfoMapper {
    /**
     * 转化为播放时的ZegoSeatInfo
     */
    fun ZegoStreamInfo.toZegoSeatInfoForPlay(): ZegoSeatInfo {
        return ZegoSeatInfo(
            imageUrl = "", userId = this.userID,
            isOn = true, hasVideo = true, streamId = this.streamID, flvUrl = this.streamNID
        )
    }

    /** 转化为停播时的ZegoSeatInfo */
    fun ZegoStreamInfo.toZegoSeatInfoForStop(): ZegoSeatInfo {
        return ZegoSeatInfo(
            imageUrl = "", userId = this.userID,
            isOn = false, hasVideo = false, streamId = this.streamID, flvUrl = this.streamNID
        )
    }
}
