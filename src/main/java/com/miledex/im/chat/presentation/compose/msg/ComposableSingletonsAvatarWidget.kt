package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable

/**
 * Draws nothing. Running it in the receiver scope adds no content.
 */
val avatarWidgetLambda: @Composable e_2.() -> Unit = { }
