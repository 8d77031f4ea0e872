/*
 * Wraps a single primary Color as an immutable value.
 */
package app.ui

import androidx.compose.ui.graphics.Color

data class CopierContext(
    val primaryColor: Color
)
