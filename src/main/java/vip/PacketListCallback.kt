/*
 * Receives a packet list response, which may arrive as null.
 */
package vip

import com.miledex.growth.api.model.PacketListRsp

interface PacketListCallback {
    fun onPacketList(packetListRsp: PacketListRsp?)
}
