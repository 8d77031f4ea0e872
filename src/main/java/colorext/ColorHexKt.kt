package colorext

import androidx.compose.ui.graphics.Color

/**
 * Parses a colour string such as "#RRGGBB" or "#AARRGGBB"; null when the string is not a colour.
 */
fun Color.Companion.fromHexOrNull(hex: String): Color? =
    try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }
