/*
 * Shared empty click callback; invoking it has no effect.
 */
package com.miledex.user.me.presentation.compose

internal object FunctionWidgetNoOp : () -> Unit {
    override fun invoke() = Unit
}
