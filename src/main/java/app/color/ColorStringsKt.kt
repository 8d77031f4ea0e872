/*
 * Round-trips nullable colors through strings, either as an ARGB integer's decimal text or as the
 * literal "null".
 */
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun String.parseColorOrNull(): Color? = if (this == "null") null else Color(this.toInt())

/**
 * Color.Unspecified is also written as "null", so it parses back as null rather than Unspecified.
 */
fun Color?.colorToString(): String =
    if (this == null || this == Color.Unspecified) "null" else "${this.toArgb()}"
