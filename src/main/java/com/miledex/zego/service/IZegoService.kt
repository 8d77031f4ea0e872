/*
 * Defines the contract for a Zego-backed live-stream service: configuring it with an app id and
 * sign, logging in and out of rooms, publishing and playing streams by stream id, and controlling
 * camera, preview, microphone, speaker and mirroring. Room, stream-quality and video-quality
 * listeners are supplied through setters. Initialization state is exposed as a StateFlow so
 * callers can observe it.
 */
package com.miledex.zego.service

import com.miledex.zego.listener.OnZegoStreamQualityListener
import com.miledex.zego.listener.VideoQualityListener
import com.miledex.zego.listener.ZegoRoomListener
import com.miledex.zego.model.PushLiveStreamParam
import com.miledex.zego.model.ZegoSeatInfo
import functions.NoArgFunction
import kotlinx.coroutines.flow.StateFlow

interface IZegoService {

    /**
     * 初始化 zego 配置
     */
    fun initZegoService(appId: String, sign: String)

    fun setZegoRoomListener(listener: ZegoRoomListener)

    fun setOnZegoStreamQualityListener(listener: OnZegoStreamQualityListener)

    /**
     *  登录房间
     */
    fun loginZegoRoom(mode: Int, roomId: String, userId: String, token: String, listener: NoArgFunction<String>? = null)

    fun releaseResources(roomId: String)

    fun logoutZegoRoom()

    fun activateAudioPlayStream(streamId: String, active: Boolean): Int

    /**
     *  检查流时效性
     */
    fun checkStreamValid(seatInfoList: List<ZegoSeatInfo>, streamId: String)

    fun isAlreadyPlay(): Boolean

    fun isMePushing(): Boolean

    fun setPreviewMode(mode: Int)

    /**
     * Views are typed as Any, so this contract depends on no specific view class.
     */
    fun setPreviewOn(view: Any)

    fun isFrontCamera(): Boolean

    fun enableCamera(enable: Boolean)

    fun isBuiltInSpeakerEnabled(): Boolean

    fun enableBuiltInSpeaker(enable: Boolean)

    fun switchCamera()

    fun setVideoQualityListener(listener: VideoQualityListener)

    fun setVideoMode(@ZegoVideoMode videoMode: Int, tag: String)

    fun setupVideoConfig(config: PushLiveStreamParam?)

    fun hasInitialized(): StateFlow<Boolean>

    fun startPreview()

    fun stopPreview()

    fun startPushForStreamId(userId: String, streamId: String)

    /**
     * @param seatNum 座位标识,可不设置
     */
    fun startPushForStreamId(
        currentLoginUserID: String,
        streamId: String,
        seatNum: Int? = null
    )

    fun startPushForAnchor(userId: String, streamId: String)


    fun stopPush(streamId: String)

    fun startPlayForStreamId(streamId: String, userId: String, seatNum: Int)

    /**
     * Passing an Int third argument selects the seat-number overload above, as Int is more
     * specific than Any?, while two arguments land here with playView null.
     */
    fun startPlayForStreamId(streamId: String, userId: String, playView: Any? = null)

    fun stopPlayForStreamId(streamId: String)

    fun updatePlayView(
        streamId: String,
        userId: String,
        seatInfo: ZegoSeatInfo,
        streamQuality: Any? = null
    )

    fun enableMic(enable: Boolean)

    fun enableSpeaker(enable: Boolean)

    fun isMicEnabled(): Boolean

    fun isEnableSpeaker(): Boolean

    fun isMirror(): Boolean

    fun enableMirror(enable: Boolean): Boolean

}
