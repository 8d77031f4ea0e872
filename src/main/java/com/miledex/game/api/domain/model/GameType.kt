/*
 * Enumerates game kinds by integer value, with UNKNOWN as 0.
 */
package com.miledex.game.api.domain.model

enum class GameType(val value: Int) {
    UNKNOWN(0),
    GREEDY_CAT(1),
    SLOT(2),
    CRASH(3);

    companion object
}
