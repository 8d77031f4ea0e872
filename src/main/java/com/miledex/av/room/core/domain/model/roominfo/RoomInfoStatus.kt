package com.miledex.av.room.core.domain.model.roominfo

/**
 * 房间状态
 */
enum class RoomInfoStatus(val status: Int = 1) {
    UNKNOWN(-1),
    INIT(1),
    ACTIVE(2),
    CLOSED(3),
    /**
     * fromStatus never yields BLOCKED, even for Int.MAX_VALUE, so it cannot come from a parsed
     * code.
     */
    BLOCKED(Int.MAX_VALUE);

    companion object {
        /**
         * @return UNKNOWN if code is not INIT, ACTIVE or CLOSED
         */
        fun fromStatus(status: Int): RoomInfoStatus {
            return when (status) {
                INIT.status -> INIT
                ACTIVE.status -> ACTIVE
                CLOSED.status -> CLOSED
                else -> UNKNOWN
            }
        }
    }
}
