/*
 * Wraps the injected Zego service for one 1v1 call. setup logs into the room, pushes the user's
 * own stream, plays the peer's stream, sets the audio defaults, and forwards stream-quality
 * callbacks to qualityFlowView. The speaker and mic toggles read the current state from the
 * service and write the inverse, so no state is kept here. leaveRoom turns the built-in speaker
 * off and logs out. The service is resolved through a Hilt entry point on first access, so
 * AppConfig.context must already be set.
 */
package com.miledex.av.avchat.presentation.manager

import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.util.NetworkUtil
import com.miledex.zego.listener.OnZegoStreamQualityListener
import com.miledex.zego.model.PushLiveStreamParam
import com.miledex.zego.model.ZegoStreamQuality
import com.miledex.zego.service.IZegoService
import app.config.AppConfig
import di.ZegoEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object Room1v1ZegoStream {

    private val zegoModule = EntryPoints.get(AppConfig.context, ZegoEntryPoint::class.java)
    private var zegoService: IZegoService = zegoModule.getZegoService()
    /**
     * With one extra slot and the default overflow policy, tryEmit drops an update when the
     * previous one is still unconsumed or when nothing collects.
     */
    private val qualityFlowMutable = MutableSharedFlow<ZegoStreamQuality>(extraBufferCapacity = 1)
    val qualityFlowView = qualityFlowMutable.asSharedFlow()
    fun leaveRoom() {

        zegoService.enableBuiltInSpeaker(false)
        zegoService.logoutZegoRoom()
    }

    fun enableSpeaker() {
        zegoService.enableBuiltInSpeaker(true)
    }

    fun toggleSpeaker() {
        zegoService.enableBuiltInSpeaker(!isSpeakerOn())
    }

    fun isSpeakerOn(
    ): Boolean {
        return zegoService.isBuiltInSpeakerEnabled()
    }

    fun toggleMic() {
        zegoService.enableMic(!isMicOn())
    }

    fun isMicOn(
    ): Boolean {
        return zegoService.isMicEnabled()
    }

    fun setup(
        roomId: String,
        param: PushLiveStreamParam?,
        selfStreamId: String,
        userId: String,
        peerStreamId: String,
        type: Room1v1Type,
        isOverSea: Int

    ) {
        // Logs in as the current account, not the userId parameter; the lambda supplies the
        // current network type.
        zegoService.loginZegoRoom(
            isOverSea,
            roomId,
            AccountModuleService.instance().currentLoginUserID(),
            AccountModuleService.instance().currentLoginUsername()
        ) { NetworkUtil.getNetworkType(AppConfig.context) }

        // Audio calls skip the video config, so param may be null for them.
        if (type == Room1v1Type.Video) {
            zegoService.setupVideoConfig(param)
        }

        zegoService.startPushForStreamId(
            AccountModuleService.instance().currentLoginUserID(),
            selfStreamId
        )

        zegoService.startPlayForStreamId(userId, peerStreamId, null)
        zegoService.setVideoMode(1, peerStreamId)
        // This is a separate switch from the built-in speaker, which is set off below and later
        // changed by toggleSpeaker or enableSpeaker.
        zegoService.enableSpeaker(true)
        //音视频1v1默认不启用内部播放
        zegoService.enableMic(true)
        zegoService.enableBuiltInSpeaker(false)
        //推流质量监听
        zegoService.setOnZegoStreamQualityListener(object : OnZegoStreamQualityListener {
            override fun callback(zegoStreamQuality: ZegoStreamQuality) {
                // tryEmit keeps the callback from blocking; an update that cannot be buffered is
                // lost.
                qualityFlowMutable.tryEmit(zegoStreamQuality)
            }

        })
    }
}
