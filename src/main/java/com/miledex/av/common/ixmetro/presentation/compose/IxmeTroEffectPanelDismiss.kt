/*
 * A dismiss callback for the effect panel that ignores the event.
 */
package com.miledex.av.common.ixmetro.presentation.compose

private object IxmeTroEffectPanelDismiss : () -> Unit {
    override fun invoke() = Unit
}
