package com.miledex.av.room.pk.domain.model

/** Mute during a PK, or cancel the mute. */
enum class PkMuteAction(val code: Int) {
    /**
     * Codes are 1 and 2, while ordinals are 0 and 1.
     */
    MUTE(1),
    CANCEL_MUTE(2),
}
