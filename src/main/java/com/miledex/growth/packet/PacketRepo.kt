/*
 * Packet requests taking plain arguments instead of request objects; GrabPacketViewModel depends
 * on this rather than on PacketApi.
 */
package com.miledex.growth.packet

import api.response.BaseContentResponse

interface PacketRepo {
    suspend fun grabPacket(roomId: String, id: String, nextCb: String): BaseContentResponse<GrabPacketRsp>

    suspend fun packetDetail(id: String): BaseContentResponse<PacketDetailRsp>

    suspend fun createPacket(roomId: String, amount: Int, count: Int): BaseContentResponse<Any>

    suspend fun packetSplit(roomId: String): BaseContentResponse<PacketSplitRsp>
}
