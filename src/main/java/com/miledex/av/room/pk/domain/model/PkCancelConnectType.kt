package com.miledex.av.room.pk.domain.model

/** Reason a PK connect attempt was cancelled. */
enum class PkCancelConnectType(val code: Int) {
    /**
     * Codes start at 0 here; the other PK enums start at 1.
     */
    NORMAL(0),
    RECEIVE_PK_INVITE(1),
    START_PK_MATCH(2),
}
