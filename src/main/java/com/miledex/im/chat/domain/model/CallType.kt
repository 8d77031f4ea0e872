package com.miledex.im.chat.domain.model

/**
 * Codes start at 1. There is no entry for 0 and no lookup from code.
 */
enum class CallType(val code: Int) {

    /**
     * Paid call
     */
    TYPE_COST_CALL(1),

    /**
     * Free call
     */
    TYPE_FREE_CALL(2)
}
