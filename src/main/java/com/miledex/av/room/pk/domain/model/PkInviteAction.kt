package com.miledex.av.room.pk.domain.model

/** Response to a PK invitation. */
enum class PkInviteAction(val code: Int) {
    /**
     * Codes are explicit, so reordering constants changes ordinal, not code.
     */
    ACCEPT(1),
    REJECT(2),
}
