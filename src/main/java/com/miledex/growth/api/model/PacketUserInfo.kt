/*
 * Describes the user on a packet entry, with ids, avatar, nickname, VIP values and an amount; its
 * numeric fields default to 0.
 */
package com.miledex.growth.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PacketUserInfo(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("bizId")
    val bizId: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("vipLevel")
    val vipLevel: Int = 0,
    @SerializedName("vipEt")
    val vipEt: Int = 0,
    @SerializedName("best")
    val best: Int = 0,
    @SerializedName("amount")
    val amount: Int = 0
) : Serializable {

    /**
     * True only when best equals 1, so 0 or any other value counts as not best.
     */
    fun isBest(): Boolean {
        return best == 1
    }
}
