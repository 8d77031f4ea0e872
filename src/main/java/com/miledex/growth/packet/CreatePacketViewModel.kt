/*
 * Wraps PacketRepo calls for creating a red packet and fetching its split info, logging each
 * request and its response code. createPacket returns the raw response for the caller to inspect.
 * requestPacketSplitInfo routes its outcome into one of two state flows. Both methods suspend, so
 * the caller supplies the coroutine scope.
 */
package com.miledex.growth.packet

import androidx.lifecycle.ViewModel
import api.response.BaseContentResponse
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CreatePacketViewModel @Inject constructor(
    private val packetRepository: PacketRepo
) : ViewModel() {

    // 拆红包信息流
    private val mutableSplitInfoFlow = MutableStateFlow<PacketSplitRsp?>(null)
    /**
     * Holds the latest error message. A StateFlow skips values equal to its current one, so the
     * same message twice in a row does not notify collectors again.
     */
    private val mutableMessageFlow = MutableStateFlow<String?>(null)

    val splitInfoFlow = mutableSplitInfoFlow.asStateFlow()
    val messageFlow = mutableMessageFlow.asStateFlow()

    suspend fun createPacket(
        roomId: String, amount: Int,
        count: Int
    ): BaseContentResponse<Any> {
        AppLog.appLogger.i("createPacket ：roomId=$roomId, amount=$amount, count=$count")
        val result = packetRepository.createPacket(
            roomId, amount, count
        )
        AppLog.appLogger.i("createPacket result code=${result.code}, msg=${result.message}")
        return result
    }

    suspend fun requestPacketSplitInfo(roomId: String) {
        AppLog.appLogger.i("requestPacketSplitInfo: roomId=$roomId")
        val response = packetRepository.packetSplit(roomId)
        AppLog.appLogger.i("requestPacketSplitInfo result code=${response.code}, msg=${response.message}")
        // Only one flow is updated per call, and the other keeps its previous value. Split info
        // from an earlier success therefore remains after a later failure.
        if (response.isSuccessResponse()) {
            mutableSplitInfoFlow.emit(response.content)
        } else {
            mutableMessageFlow.emit(response.message)
        }

    }
}
