package com.miledex.ui.compose.theme

import androidx.compose.ui.graphics.Color

// Colours of content drawn on a white dialog card (the daily sign-in dialog): dark text at 90%
// and 60% alpha, and cards in a 6% black tint, mirroring the white-alpha steps of the dark theme.

fun Color.Companion.textPrimary(): Color = Color.Black.copy(alpha = 0.9f)

fun Color.Companion.textSecondary(): Color = Color.Black.copy(alpha = 0.6f)

fun Color.Companion.cardBackground(): Color = Color.Black.copy(alpha = 0.06f)
