package com.miledex.gift.presentation.model

import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Keep every field serializable, because DiamondPayUiModel embeds this class and is itself
 * Serializable. i18nName, a JsonObject that is not, is transient and reads back as null.
 */
data class GiftUiModel(
    val id: Int,
    val name: String,
    val image: String,
    val icon: String,
    val canBatter: Boolean,
    val resource: String,
    val resourceHash: String,
    val price: Long,
    val type: Int,
    val giftType: Int,
    val count: Int,
    val exPoint: Int,
    val expireAt: Long,
    @Transient val i18nName: JsonObject?,
    val broadcastRange: BroadcastRange
) : Serializable {
    // type 2 marks an effect gift
    fun isEffectGift() = type == 2
}
