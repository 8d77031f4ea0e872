/*
 * Names each PK matching stage with a distinct integer code, numbered 1 through 7 in declaration
 * order.
 */
package com.miledex.av.room.pk.domain.model

/** PK matching status. */
enum class PkMatchStatus(val code: Int) {
    PK_START_MATCH(1),
    PK_RANDOM_MATCHING(2),
    PK_INVITE_FRIEND_MATCHING(3),
    PK_MATCH_FAILED(4),
    PK_MATCH_SUCCESSFUL(5),
    PK_IN(6),
    PK_PUNISHING(7),
}
