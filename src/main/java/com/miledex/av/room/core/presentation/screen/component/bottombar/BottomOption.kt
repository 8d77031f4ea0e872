package com.miledex.av.room.core.presentation.screen.component.bottombar

/**
 * Every field but type and drawableRes has a default; data is untyped, so readers must cast it.
 */
data class BottomOption(
    val type: BottomOptionType,
    val drawableRes: Int,
    val showNotify: Boolean = false,
    val notifyNumber: Int = 0,
    val iconUrl: String = "",
    val name: String = "",
    val data: Any? = null
)
