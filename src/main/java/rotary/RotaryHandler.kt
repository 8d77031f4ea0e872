package rotary

import androidx.compose.ui.node.f_2

internal interface RotaryHandler : f_2 {
    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    /**
     * Pre-event hook, kept separate from the main event hook.
     */
    fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
