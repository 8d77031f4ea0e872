/*
 * Shows the room entry effect as a 48dp strip pinned to the bottom-left of a full-width box,
 * passing the start and completion callbacks straight through to EntryEffectWidget.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.miledex.av.room.core.presentation.screen.component.effect.EntryEffectWidget
import com.miledex.ui.compose.theme.LocalOriginalDensity

/**
 * 进入房间特效
 */
@Composable
fun EntryEffect(
    modifier: Modifier = Modifier,
    onStart: () -> Unit = {},
    onComplete: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Every dp size inside, including the 48.dp height, is converted to pixels with the
        // density from LocalOriginalDensity rather than the density the caller's tree provides.
        CompositionLocalProvider(LocalDensity provides LocalOriginalDensity.current) {
            EntryEffectWidget(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(48.dp),
                onStart = onStart,
                onComplete = onComplete
            )
        }
    }
}
