/*
 * Maps integer currency codes to the charge currency kinds, with Unknown as the fallback.
 */
package com.miledex.pay.api.domain.model

enum class CurrencyType(val type: Int) {
    Unknown(-1),
    // 金币充币
    GoldCoin(0),
    // 钻石充币
    Diamond(1)
    ;

    companion object {
        /**
         * Returns the first entry whose code equals type, so fromType(1) gives Diamond; null, or a
         * code with no entry such as 5, falls back to Unknown.
         */
        fun fromType(type: Int?): CurrencyType {
            return entries.firstOrNull { type == it.type } ?: Unknown
        }
    }
}
