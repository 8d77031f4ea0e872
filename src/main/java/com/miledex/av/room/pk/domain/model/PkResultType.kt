package com.miledex.av.room.pk.domain.model

/** Outcome type of a PK round. */
enum class PkResultType(val code: Int) {
    /**
     * Codes 1 to 4 each sit one above the ordinal.
     */
    HAS_WIN(1),
    DRAW(2),
    RUNNER(3),
    EXCEPTION(4),
}
