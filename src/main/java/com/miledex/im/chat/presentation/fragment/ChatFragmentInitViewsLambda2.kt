/*
 * Draws the chat's outer Surface in a fixed dark color and composes ChatFragmentInitViewsLambda3
 * inside it, with corner shape depending on full-screen mode.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ChatFragmentInitViewsLambda2(private val fragment: ChatFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.Companion
        // Full-screen mode keeps square corners; otherwise only the top-left and top-right corners
        // are clipped to a 16dp radius.
        val shapeModifier = if (ChatFragment.Companion.isFullScreenOf(fragment)) modifier else modifier.clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
        Surface(
            modifier = modifier.then(shapeModifier),
            color = Color(0xFF151515),
            content = { ChatFragmentInitViewsLambda3(fragment)() }
        )
    }
}
