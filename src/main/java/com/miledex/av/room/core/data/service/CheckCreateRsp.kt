/*
 * Models the answer to a room-creation check: an action code with optional room info, room id,
 * push stream parameters, block alert and rule, each mapped by Gson.
 */
package com.miledex.av.room.core.data.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.av.room.core.data.dto.response.CreateRoomInfoDto
import com.miledex.zego.model.PushLiveStreamParam

import app.message.dto.MsgRoomBlockedDto

import java.io.Serializable

import lantaren.network.LiveRuleDTO as LiveRuleDto

data class CheckCreateRsp(
    @Expose
    @SerializedName("action")
    val action: Int,
    @Expose
    @SerializedName("roomInfo")
    val roomInfo: CreateRoomInfoDto?,
    @Expose
    @SerializedName("roomId")
    val roomId: String?,
    @Expose
    @SerializedName("pushLiveStreamParam")
    val pushLiveStreamParam: PushLiveStreamParam?,
    @Expose
    @SerializedName("alert")
    val alert: MsgRoomBlockedDto?,
    @Expose
    @SerializedName("rule")
    val rule: LiveRuleDto?,
) : Serializable {
    /**
     * Only action 1 counts as create; every other code, including zero, yields false.
     */
    fun shouldCreateRoom(): Boolean = action == 1
}
