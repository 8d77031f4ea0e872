package com.miledex.av.avchat.domian.model

/**
 * Order type.
 * - [Unknown]
 * - [Cost]
 * - [Income]
 */
enum class OrderType(val type : Int) {
    /**
     * Unknown type.
     */
    Unknown(0),
    /**
     * Payment.
     */
    Cost(1),
    /**
     * Income.
     */
    Income(2)
    ;
    companion object {
        /**
         * Get order type from type.
         */
        fun findByType(type: Int?): OrderType? {
            entries.forEach {
                // A null type never matches, so null or an unlisted value returns null. Unknown
                // comes back only for an explicit 0.
                if (type != null && it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
