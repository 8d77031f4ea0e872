/*
 * Declares four packet endpoints as Retrofit POST calls with a Gson body, each returning a
 * BaseContentResponse wrapper.
 */
package com.miledex.growth.packet

import api.response.BaseContentResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PacketApi {
    /**
     * The leading slash resolves the path from the host root, so any path segment on the base URL
     * is dropped.
     */
    @POST("/v1/voiceRoom/grabPacket")
    suspend fun grabPacket(@Body param: GrabPacketReq): BaseContentResponse<GrabPacketRsp>

    @POST("/v1/voiceRoom/createPacket")
    suspend fun createPacket(@Body param: CreatePacketReq): BaseContentResponse<Any>

    @POST("/v1/voiceRoom/packetDetail")
    suspend fun getPacketDetail(@Body param: PacketDetailReq): BaseContentResponse<PacketDetailRsp>

    @POST("/v1/voiceRoom/packetSplit")
    suspend fun splitPacket(@Body param: PacketSplitReq): BaseContentResponse<PacketSplitRsp>
}
