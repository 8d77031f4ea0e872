package com.miledex.ui.compose.theme

import androidx.compose.ui.graphics.Color

// Colours of content drawn on the app's dark surfaces (the daily sign-in dialog's purple card, the
// music screens' theme background): light text at 90% and 60% alpha, and cards in a 6% white tint,
// the white-alpha steps of the dark theme.

fun Color.Companion.textPrimary(): Color = Color.White.copy(alpha = 0.9f)

fun Color.Companion.textSecondary(): Color = Color.White.copy(alpha = 0.6f)

fun Color.Companion.cardBackground(): Color = Color.White.copy(alpha = 0.06f)
