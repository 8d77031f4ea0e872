/*
 * Integer codes for where a block was started: profile, chat or mini card.
 */
package com.miledex.user.api.domain.model

enum class BlockFrom(val code: Int) {
    PROFILE(1),
    IM_CHAT(2),
    MINI_CARD(3)
}
