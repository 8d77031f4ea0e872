/*
 * Combo grades, each paired with an integer code from 1 to 6.
 */
package com.miledex.gift.presentation.model

enum class ComboGrade(val code: Int) {
    GREAT(1),
    WONDERFUL(2),
    BRAVO(3),
    WOW(4),
    RICH(5),
    SO_GREAT(6),
}
