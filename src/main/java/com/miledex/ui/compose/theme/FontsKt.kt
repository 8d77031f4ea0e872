/*
 * Builds Lato font families from bundled font resources, as FontFamily companion extensions, each
 * holding one font.
 */
package com.miledex.ui.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.miledex.ui.R

/**
 * Each call builds a new FontFamily, and so does each read of the LatoBlack property, which calls
 * this.
 */
fun FontFamily.Companion.LatoBlack(): FontFamily = FontFamily(
	Font(R.font.lato_black)
)

/** The form most callers read: `FontFamily.LatoBlack`. */
val FontFamily.Companion.LatoBlack: FontFamily
	get() = LatoBlack()

fun FontFamily.Companion.LatoBlackItalic(): FontFamily = FontFamily(
	Font(R.font.lato_black_ltalic)
)
