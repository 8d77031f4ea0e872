package com.miledex.av.room.pk.domain.model

/** Reason a PK round ended. */
enum class PkEndType(val code: Int) {
    /**
     * Code equals ordinal plus one, so the two aren't interchangeable.
     */
    END_EARLY(1),
    END_NORMAL(2),
    END_EXCEPTION(3),
}
