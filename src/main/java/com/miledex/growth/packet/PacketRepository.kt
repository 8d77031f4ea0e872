/*
 * Implements PacketRepo by building each request object from the plain arguments. It passes the
 * matching PacketApi call through safeApiCall and returns that result as is. The mapping from
 * arguments to fields is all that happens here, and no response is inspected.
 */
package com.miledex.growth.packet

import com.miledex.network.ext.safeApiCall

import javax.inject.Inject

import api.response.BaseContentResponse

class PacketRepository @Inject constructor(
    private val packetApi: PacketApi,
) : PacketRepo {
    override suspend fun grabPacket(
        roomId: String,
        id: String,
        nextCb: String,
    ): BaseContentResponse<GrabPacketRsp> = safeApiCall {
        // Named arguments keep id and roomId apart, since both are Strings and the parameter order
        // here differs from GrabPacketReq's.
        packetApi.grabPacket(
            GrabPacketReq(
                id = id,
                roomId = roomId,
                nextCb = nextCb,
            )
        )
    }

    override suspend fun packetDetail(id: String): BaseContentResponse<PacketDetailRsp> = safeApiCall {
        packetApi.getPacketDetail(PacketDetailReq(id = id))
    }

    override suspend fun createPacket(roomId: String, amount: Int, count: Int): BaseContentResponse<Any> = safeApiCall {
        packetApi.createPacket(
            CreatePacketReq(
                roomId = roomId,
                amount = amount,
                count = count,
            )
        )
    }

    override suspend fun packetSplit(roomId: String): BaseContentResponse<PacketSplitRsp> = safeApiCall {
        packetApi.splitPacket(PacketSplitReq(roomId = roomId))
    }
}
