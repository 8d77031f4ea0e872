package com.miledex.account.phone.presentation.compose

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.NumberInputField

/**
 * Slot lambda that forwards code, index and length to NumberInputField in the same order.
 */
val codeInputField: @Composable (code: String, index: Int, length: Int) -> Unit = { code, index , length ->
    NumberInputField(code, index, length)
}
