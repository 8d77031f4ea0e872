/*
 * Holds the shared HapticFeedbackType instances built from Android's long press and text handle
 * move constants.
 */
package ui.haptic

import android.view.HapticFeedbackConstants

internal object HapticFeedbackValues {
    val longPressValue = HapticFeedbackType(HapticFeedbackConstants.LONG_PRESS)
    val textHandleMoveValue = HapticFeedbackType(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
}
