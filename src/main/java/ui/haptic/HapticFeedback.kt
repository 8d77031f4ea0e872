package ui.haptic

/** Gives the user haptic feedback of a [HapticFeedbackType]. */
interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
