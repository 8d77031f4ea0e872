/*
 * Modifier node that forwards rotary scroll events to optional lambdas; both are mutable
 * properties, so they can be replaced at any time.
 */
package rotary

import androidx.compose.ui.Modifier

internal class RotaryScrollNode(
    var onEvent: ((event: RotaryScrollEvent) -> Boolean)?,
    var onPreEvent: ((event: RotaryScrollEvent) -> Boolean)?
) : Modifier.Node(), RotaryHandler {
    /**
     * With no callback set, this returns false.
     */
    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onEvent?.invoke(event) ?: false
    }

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }
}
