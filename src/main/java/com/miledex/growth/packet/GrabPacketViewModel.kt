/*
 * Sends packet grab and detail requests through the injected repository and exposes their outcomes
 * as read-only state flows. Each call logs its inputs and the response code. It then publishes
 * either the content to a result flow or the message to a separate toast flow. The suspend methods
 * start no coroutine themselves, so the caller supplies the scope.
 */
package com.miledex.growth.packet

import androidx.lifecycle.ViewModel

import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class GrabPacketViewModel @Inject constructor(
    private val packetRepository: PacketRepo,
) : ViewModel() {
    /**
     * No flow is reset on a later call, so a failed grab leaves the previous grabResult visible
     * beside the new toast.
     */
    private val grabResultMutable = MutableStateFlow<GrabPacketRsp?>(null)
    private val grabToastMutable = MutableStateFlow<String?>(null)
    private val detailMutable = MutableStateFlow<PacketDetailRsp?>(null)
    private val detailToastMutable = MutableStateFlow<String?>(null)

    val grabResult = grabResultMutable.asStateFlow()
    val grabToast = grabToastMutable.asStateFlow()
    val detail = detailMutable.asStateFlow()
    val detailToast = detailToastMutable.asStateFlow()

    suspend fun grabPacket(roomId: String, id: String, nextCb: String) {
        AppLog.getInstance().i("Packet grab packet roomId=$roomId, packetId=$id, nextCb=$nextCb")
        val response = packetRepository.grabPacket(roomId, id, nextCb)
        AppLog.getInstance().i("Packet grab packet result code=${response.code}, msg=${response.message}")
        if (response.isSuccessResponse()) {
            grabResultMutable.emit(response.content)
        } else {
            // StateFlow ignores a value equal to its current one, so the same error message twice
            // in a row reaches collectors only once.
            grabToastMutable.emit(response.message)
        }
    }

    suspend fun packetDetail(id: String) {
        AppLog.getInstance().i("Packet packet details packetId=$id")
        val response = packetRepository.packetDetail(id)
        AppLog.getInstance().i("Packet packet details result code=${response.code}, msg=${response.message}")
        if (response.isSuccessResponse()) {
            detailMutable.emit(response.content)
        } else {
            detailToastMutable.emit(response.message)
        }
    }
}
