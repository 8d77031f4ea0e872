/*
 * Keeps two shared composable lambdas: one draws a small centered title label, the other adds a
 * bottom spacer item.
 */
package com.miledex.account.common.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposableSingletonsAreaInfoScreenKt {

    /**
     * The 36 dp size fixes both width and height, so longer titles must fit that square;
     * 0x99FFFFFF is white at about 60 percent opacity.
     */
    val titleLambda: @Composable (String) -> Unit = { t ->
        Text(
            text = t,
            modifier = Modifier.size(36.dp),
            color = Color(0x99FFFFFF),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Spacer combines a 24 dp height with navigation bar inset padding.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp).navigationBarsPadding())
    }

}
