package app.gift

import com.google.gson.JsonObject
import com.miledex.gift.presentation.model.BroadcastRange

/**
 * 单品礼物
 *
 */
data class Gift(
    /**
     * 礼物id
     */
    val id: Int,
    /**
     * 礼物名称
     */
    val name: String,
    val image: String,
    val icon: String,
    /**
     * 是否可连击
     */
    val canBatter: Boolean,
    val price: Long,
    /**
     * 礼物资源
     */
    val resource: String,
    /**
     * 礼物资源hash
     */
    val resourceHash: String,
    /**
     * 礼物大类
     */
    val type: Int,
    val giftType: Int,
    val count: Int,
    /**
     * 赠送该礼物增加的经验值
     */
    val exPoint: Int,
    /**
     * 多语言名称
     */
    val i18nName: JsonObject?,
    /*
    * 播出范围
    */
    val broadcastRange: BroadcastRange
)
