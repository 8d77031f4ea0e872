package com.miledex.basis.security.password.presentation.compose.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Shared composable lambdas: two empty slots and the default digit box.
object ComposableSingletonsSecurityPasswordScaffoldKt {
    val `lambda-1`: @Composable (ColumnScope.() -> Unit) = {}

    /**
     * Renders each digit with SecurityPasswordInputBox; isError is not passed, so it stays false.
     */
    val `lambda-2`: @Composable ((String, Int, Int) -> Unit) = { digit, index, currentIndex ->
        SecurityPasswordInputBox(digit, index, currentIndex)
    }

    val `lambda-3`: @Composable (ColumnScope.() -> Unit) = {}
}
