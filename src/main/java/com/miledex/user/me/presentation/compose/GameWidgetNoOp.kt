/*
 * Shared empty callback for a game widget; invoking it does nothing.
 */
package com.miledex.user.me.presentation.compose

internal object GameWidgetNoOp : () -> Unit {
    override fun invoke() = Unit
}
