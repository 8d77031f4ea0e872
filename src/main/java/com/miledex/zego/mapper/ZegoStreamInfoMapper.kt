/*
 * Converts a ZegoStreamInfo into a ZegoSeatInfo that keeps its user and stream ids. The mic and
 * video flags are both true for playback and both false for stop.
 */
package com.miledex.zego.mapper

import com.miledex.zego.model.ZegoSeatInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo

object ZegoStreamInfoMapper {
    /**
     * 转化为播放时的ZegoSeatInfo
     */
    fun ZegoStreamInfo.toZegoSeatInfoForPlay(): ZegoSeatInfo {
        return ZegoSeatInfo(
            uid = this.userID,
            isMicOpen = true, isVideoOn = true, streamId = this.streamID
        )
    }

    /** 转化为停播时的ZegoSeatInfo */
    fun ZegoStreamInfo.toZegoSeatInfoForStop(): ZegoSeatInfo {
        return ZegoSeatInfo(
            uid = this.userID,
            isMicOpen = false, isVideoOn = false, streamId = this.streamID
        )
    }
}
