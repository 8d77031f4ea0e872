package com.miledex.ui.compose.theme

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.miledex.ui.R

/**
 * Lint expects value-returning composables to be lowercase; suppression keeps PascalCase. Reads
 * R.color.color_theme, so resource qualifiers apply.
 */
@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.Theme(): Color = colorResource(id = R.color.color_theme)

/**
 * Hard-coded ARGB; unlike Theme(), resource qualifiers never change it.
 */
@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.ThemeBackground(): Color = Color(0xFF151515)

@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.WhiteAlpha10(): Color = Color.White.copy(alpha = 0.1f)

@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.WhiteAlpha30(): Color = Color.White.copy(alpha = 0.3f)

@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.WhiteAlpha50(): Color = Color.White.copy(alpha = 0.5f)

@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.WhiteAlpha60(): Color = Color.White.copy(alpha = 0.6f)

@SuppressLint("ComposableNaming")
@Composable
fun Color.Companion.WhiteAlpha90(): Color = Color.White.copy(alpha = 0.9f)

/** Background of a secondary (cancel) button: white at 10%, as the confirm dialogs draw it. */
fun Color.Companion.secondaryButtonBackground(): Color = Color.White.copy(alpha = 0.1f)

/** Text of lesser weight, such as a dialog's body: white at 60%. */
fun Color.Companion.secondaryTextColor(): Color = Color.White.copy(alpha = 0.6f)

/** Label of a primary (gradient) button: white at 90%, as the app's buttons draw it. */
fun Color.Companion.primaryButtonText(): Color = Color.White.copy(alpha = 0.9f)

/** Text on the primary gradient, such as a selected gradient tab: white at 90%, as primaryButtonText(). */
fun Color.Companion.primaryTextColor(): Color = Color.White.copy(alpha = 0.9f)

/**
 * Grey of secondary text on the dark theme, the same as secondaryTextColor(); read as a property
 * (`Color.tGrey`), so it needs no composition.
 */
val Color.Companion.tGrey: Color
    get() = Color.White.copy(alpha = 0.6f)
