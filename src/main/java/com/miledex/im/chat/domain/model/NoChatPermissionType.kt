package com.miledex.im.chat.domain.model

/**
 * Reason why the user doesn't have chat permission
 */
enum class NoChatPermissionType(val value: Int) {
    /**
     * Unknown reason
     */
    UNKNOWN(0),

    /**
     * Insufficient wealth level
     */
    NO_ENOUGH_WEALTH(1),

    /**
     * Insufficient intimacy level
     */
    NO_ENOUGH_INTIMACY(2);

    companion object {
        /**
         * Null and unlisted values fall back to UNKNOWN, so fromValue(7) and fromValue(null) both
         * give UNKNOWN.
         */
        fun fromValue(value: Int?): NoChatPermissionType {
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
