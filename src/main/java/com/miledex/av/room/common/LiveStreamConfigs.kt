/*
 * Holds the push-stream settings for three room modes (live, PK and party), each starting from a
 * built-in default. updatePushStreamParams parses server JSON into a PushStreamParamsDTO and
 * passes each of its three fields to the matching update method. An update method replaces a
 * mode's settings only when it gets a non-null value and otherwise logs and keeps the current one.
 * The settings live in plain var fields of this process-wide object, and the getters return
 * whatever was last stored.
 */
package com.miledex.av.room.common

import app.liveroom.PushStreamParamsDTO
import com.google.gson.JsonElement
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.zego.model.PushLiveStreamParam
import com.miledex.zego.model.VideoConfig

object LiveStreamConfigs {

    /**
     * Both VideoConfig slots carry the same values here: 540x960 with 1400000, and a
     * traffic-control block holding a 360x640 resolution.
     */
    private val DEFAULT_LIVE_PARAM = PushLiveStreamParam(
        1,
        VideoConfig(
            VideoConfig.Resolution(540, 960),
            24,
            1400000,
            VideoConfig.TrafficControl(
                15,
                200000,
                VideoConfig.Resolution(
                    360,
                    640
                )
            )
        ),
        VideoConfig(
            VideoConfig.Resolution(540, 960),
            24,
            1400000,
            VideoConfig.TrafficControl(
                15,
                200000,
                VideoConfig.Resolution(360, 640)
            )
        )
    )
    /**
     * The PK defaults are smaller than the live defaults: 360x640 with 800000 instead of 1400000,
     * and a 180x320 traffic-control resolution.
     */
    private val DEFAULT_PK_PARAM: PushLiveStreamParam = PushLiveStreamParam(
        1,
        VideoConfig(
            VideoConfig.Resolution(360, 640),
            24,
            800000,
            VideoConfig.TrafficControl(
                15,
                100000,
                VideoConfig.Resolution(180, 320)
            )
        ),
        VideoConfig(
            VideoConfig.Resolution(360, 640),
            24,
            800000, VideoConfig.TrafficControl(
                15, 100000, VideoConfig.Resolution(180, 320)
            )
        )
    )

    /**
     * The party defaults are the smallest of the three: 270x480 with 400000, sharing the PK
     * traffic-control values.
     */
    private val DEFAULT_PARTY_PARAM: PushLiveStreamParam = PushLiveStreamParam(
        1,
        VideoConfig(
            VideoConfig.Resolution(270, 480),
            24,
            400000,
            VideoConfig.TrafficControl(
                15,
                100000,
                VideoConfig.Resolution(180, 320)
            )
        ),
        VideoConfig(
            VideoConfig.Resolution(270, 480),
            24,
            400000,
            VideoConfig.TrafficControl(
                15,
                100000,
                VideoConfig.Resolution(180, 320)
            )
        )
    )

    /**
     * Each var starts at its default and is reassigned only by its update method with a non-null
     * value, so the getters never return null.
     */
    private var livePushParam: PushLiveStreamParam = DEFAULT_LIVE_PARAM

    private var pkPushParam: PushLiveStreamParam = DEFAULT_PK_PARAM

    private var partyPushParam: PushLiveStreamParam = DEFAULT_PARTY_PARAM

    fun getLiveParam(): PushLiveStreamParam {
        return livePushParam
    }

    fun getPartyParam(): PushLiveStreamParam {
        return partyPushParam
    }

    fun getPkParam(): PushLiveStreamParam {
        return pkPushParam
    }

    /**
     * A null argument keeps the previous value instead of restoring the default, so a field
     * missing from a later payload leaves earlier server settings in effect.
     */
    fun updateLiveParam(param: PushLiveStreamParam?) {
        if (param == null) {
            AppLog.liveRoomLogger.w("live param is null, return")
            return
        }
        AppLog.liveRoomLogger.w("updateLivePushLiveStreamParam, param = $param")
        livePushParam = param
    }

    fun updatePartyParam(param: PushLiveStreamParam?) {
        if (param == null) {
            AppLog.liveRoomLogger.w("party param is null, return")
            return
        }
        AppLog.liveRoomLogger.w("updatePartyPushLiveStreamParam, param = $param")
        partyPushParam = param
    }

    fun updatePkParam(param: PushLiveStreamParam?) {
        if (param == null) {
            AppLog.liveRoomLogger.w("pk param is null, return")
            return
        }
        AppLog.liveRoomLogger.w("updatePkPushLiveStreamParam, param = $param")
        pkPushParam = param
    }

    /**
     * Any exception from Gson is caught and treated as no data, and a null json also parses to
     * null, so in both cases all three update calls log and change nothing.
     */
    fun updatePushStreamParams(json: JsonElement?) {
        AppLog.liveRoomLogger.w("updatePushStreamParams, param = $json")
        var data: PushStreamParamsDTO?
        try {
            data = GsonHelper.gson.fromJson(json, PushStreamParamsDTO::class.java)
        } catch (ex: Exception) {
            data = null
        }
        // The fields are applied independently: a payload with only pkStreamParam replaces the PK
        // settings and leaves the live and party settings as they were.
        updateLiveParam(data?.liveStreamParam)
        updatePkParam(data?.pkStreamParam)
        updatePartyParam(data?.partyStreamParam)
    }

}
