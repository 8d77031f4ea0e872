/*
 * Implements HapticFeedback on an Android View by mapping the two known HapticFeedbackType values
 * to the matching HapticFeedbackConstants; any other type does nothing.
 */
package ui.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class AndroidHapticFeedback(
        private val view: View
) : HapticFeedback {

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        // Value class equality compares the wrapped Int, so a type built from the same constant
        // also matches.
        when {
            hapticFeedbackType == HapticFeedbackType.LongPress -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
            hapticFeedbackType == HapticFeedbackType.TextHandleMove -> {
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            }
        }
    }

}
