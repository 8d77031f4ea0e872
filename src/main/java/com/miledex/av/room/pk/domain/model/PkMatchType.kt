package com.miledex.av.room.pk.domain.model

/** PK match mode. */
enum class PkMatchType(val code: Int) {
    /**
     * RANDOM_PK has code 1 but ordinal 0; they differ.
     */
    RANDOM_PK(1),
    INVITE_FRIEND_PK(2),
}
