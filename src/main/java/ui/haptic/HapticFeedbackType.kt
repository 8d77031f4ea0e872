/*
 * Wraps an Int haptic constant as an inline value class and exposes the two supported types
 * through companion getters.
 */
package ui.haptic

/**
 * Haptic feedback type
 */
@JvmInline
value class HapticFeedbackType(val value: Int) {

    companion object {
        val LongPress get() = HapticFeedbackValues.longPressValue
        val TextHandleMove get() = HapticFeedbackValues.textHandleMoveValue
    }
}
