/*
 * Distinguishes gifts from props by integer code, mapping unrecognized codes such as 5 to UNKNOWN.
 */
package com.miledex.growth.api.backpack

// 礼物与道具的类型加以区分
enum class GiftPropType(val type: Int) {
    UNKNOWN(0),
    GIFT(1),
    PROP(2);

    companion object {
        fun fromType(type: Int): GiftPropType {
            return entries.firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
