/*
 * Callbacks for a room login result, updates to the video extra info, and disconnection from a
 * room.
 */
package com.miledex.zego.listener

import com.miledex.zego.model.VideoExtraInfo

interface ZegoRoomListener {
    fun onLoginSuccess(errorCode: Int, videoExtraInfos: List<VideoExtraInfo>)
    fun onLoginFailure(errorCode: Int, videoExtraInfos: List<VideoExtraInfo>)
    fun onVideoExtraInfoUpdate(videoExtraInfos: List<VideoExtraInfo>)
    fun onDisconnect(errorCode: Int, roomID: String)
}
