/*
 * Wraps a function item as a no-argument callback that passes it to onFunctionClick; with a null
 * listener, invoking it does nothing.
 */
package com.miledex.user.me.presentation.compose

import listener.InteractionListener
import app.model.FunctionUiModel

internal class CommonFunctionClick(
    private val interactionListener: InteractionListener?,
    private val it: FunctionUiModel,
) : () -> Unit {
    override fun invoke() {
        interactionListener?.onFunctionClick(
            it
        )
    }
}
