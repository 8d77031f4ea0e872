/*
 * Holds a grab reply, where result 1 sets isSuccess and result 2 sets isRejected.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.PacketListRsp

data class GrabPacketRsp(
  @SerializedName("result")
  val result: Int = 0,
  @SerializedName("toast")
  val toast: String? = null,
  @SerializedName("amount")
  val amount: Int = 0,
  @SerializedName("refreshDetail")
  val refreshDetail: PacketListRsp? = null,
) {
    val isSuccess: Boolean get() = result == 1
    /**
     * Any other result code leaves both flags false.
     */
    val isRejected: Boolean get() = result == 2
}
