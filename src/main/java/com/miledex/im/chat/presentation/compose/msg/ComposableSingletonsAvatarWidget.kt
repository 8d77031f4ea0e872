/*
 * Holds one empty composable lambda in box scope that draws nothing.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val avatarWidgetLambda: @Composable BoxScope.() -> Unit = { }
