/*
 * Keeps fixed composable lambdas for rows of the local music list: a hint line, a section title
 * and a closing spacer. Each lambda is built once as a value of this object, so the screen can
 * hand the same instance to a lazy list item slot on every recomposition instead of creating a new
 * one.
 */
package com.miledex.av.room.music.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.theme.textSecondary

internal object ComposableSingletonsLocalMusicsScreenKt {
    /**
     * Color 0x99FFFFFF is white with alpha 0x99, about 60 percent opacity, and stays the same
     * whatever the theme is.
     */
    val hintTextItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.music_room_v290_9),
            style = TextStyle(
                color = Color(0x99FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(500)
            )
        )
    }

    /**
     * Unlike the hint, this title takes the theme's secondary text color, so it follows theme
     * changes.
     */
    val titleTextItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.music_room_v290_17),
            style = TextStyle(
                color = Color.textSecondary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        )
    }

    /**
     * Adds the navigation bar inset through navigationBarsPadding on top of the 8 dp height.
     */
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp).navigationBarsPadding())
    }
}
