package com.miledex.ui.compose.widget

/**
 * Identifies the parts that make up the custom slider.
 */
internal enum class CustomSliderComponents {
    /**
     * Declaration order fixes each constant's ordinal and its position in values().
     */
    SLIDER,

    LABEL,

    INDICATOR,

    THUMB
}
