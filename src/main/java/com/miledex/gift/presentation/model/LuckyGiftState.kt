/*
 * Maps nullable lucky-gift result codes to states.
 */
package com.miledex.gift.presentation.model

enum class LuckyGiftState(val code: Int) {
    Normal(0),   // 普通
    Win(1),      // 中奖
    Lose(2),     // 落败
    ;

    companion object {
        /**
         * Null or unmatched codes yield Normal.
         */
        fun fromCode(code: Int?): LuckyGiftState = values().firstOrNull { it.code == code } ?: Normal
    }
}
