/*
 * Modifier-node contract with a pre hook and a main hook for rotary scroll events, each returning
 * a Boolean.
 */
package rotary

import androidx.compose.ui.node.DelegatableNode

internal interface RotaryHandler : DelegatableNode {
    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
