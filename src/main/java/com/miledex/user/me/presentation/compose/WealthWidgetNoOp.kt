/*
 * Shared empty callback for the wealth widget; invoking it does nothing.
 */
package com.miledex.user.me.presentation.compose

internal object WealthWidgetNoOp : () -> Unit {
    override fun invoke() = Unit
}
