/*
 * Seat layout modes keyed by integer code. Any code other than 4 or 5 maps to UNSUPPORTED.
 */
package com.miledex.av.room.core.domain.model.roominfo

enum class SeatMode(val value: Int) {
    UNSUPPORTED(-1),
    LIVE(4),
    PARTY_V4_A10(5),;

    companion object {
        fun fromValue(code: Int): SeatMode {
            return entries.firstOrNull { it.value == code } ?: UNSUPPORTED
        }

        /**
         * Null is read as 0, so it is reported as unsupported.
         */
        fun isSupportedMode(mode: Int?) = fromValue(mode ?: 0) != UNSUPPORTED
    }
}
