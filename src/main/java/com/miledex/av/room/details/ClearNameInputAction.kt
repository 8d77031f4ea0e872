/*
 * Callback that clears the name input by setting its state to a new empty TextFieldValue.
 */
package com.miledex.av.room.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class ClearNameInputAction(
    private val `$nameInputState`: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        `$nameInputState`.value = TextFieldValue("")
    }
}
