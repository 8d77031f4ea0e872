package com.miledex.common.effect

/**
 * What a full TaltaNia queue does with a new effect: DROP rejects it, DROP_LAST evicts the tail,
 * DROP_FIRST evicts the head.
 */
enum class EffectOverflow {
    DROP,
    DROP_LAST,
    DROP_FIRST,
}
