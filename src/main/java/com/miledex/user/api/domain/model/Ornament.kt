package com.miledex.user.api.domain.model

import java.io.Serializable

/**
 * 装饰品信息
 */
data class Ornament(
    val id: Int,                  // 装饰品ID
    val goodsId: Int,             // 商品ID
    val type: OrnamentType,       // 装饰品类型
    val name: String,             // 装饰品名称
    val image: String,            // 静态图链接
    val icon: String,             // Icon图链接
    val resource: String,          // 动效链接
    val resourceHash: String,     // 动效链接哈希
    val expiredTime: Long,        // 装饰品过期时间
    val activeExpireAt: Long,     // 激活状态过期时间
    val expiredDuration: Long,    // 装饰品过期时长
    val isActive: Boolean,        // 是否已激活
    val used: Boolean,            // 已佩戴
    val isNew: Boolean,           // 是否新到手
    val resourceAndroid: OrnamentResource?, // 动效链接(Android)
    val source: String            // 装饰品来源
) : Serializable {
    /**
     * Android-specific animation link and hash. resourceAndroid is nullable, so when it is null
     * only the shared resource and resourceHash are available. Must be Serializable because
     * Ornament is.
     */
    data class OrnamentResource(
        val resource: String,     // Android链接
        val resourceHash: String  // Android哈希
    ) : Serializable
}
