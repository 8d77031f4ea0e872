/*
 * Keeps the playlist screen's section title as a composable lambda built once, so every
 * recomposition passes the same instance to the lazy list.
 */
package com.miledex.av.room.music.presentation.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.theme.textSecondary

internal object ComposableSingletonsPlayListScreenKt {
    /**
     * Uses the same style as the local music title and differs only in its string resource.
     */
    val titleTextItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.music_room_v290_18),
            style = TextStyle(
                color = Color.textSecondary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        )
    }
}
