/*
 * Shows the available sound effects as a four-column grid on a bottom-sheet background. Each tile
 * draws its effect's name and shows its selected and downloading state by border and transparency.
 * Taps pass the tapped SoundEffectUiModel to onClick unchanged. The panel holds no state of its
 * own, so selection and download progress change only when the caller supplies a new list.
 */
package com.miledex.av.room.soundeffect.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import ui.soundeffect.SoundEffectUiModel

/**
 * 音效面板: one tile per sound effect; a tap hands the effect to onClick. The effects carry no
 * membership flag, so onOpenVipPage is only handed on by callers that gate effects.
 */
@Composable
fun SoundEffectPannel(
    soundEffects: List<SoundEffectUiModel>,
    onClick: (SoundEffectUiModel) -> Unit,
    onOpenVipPage: () -> Unit = {},
) {
    // Height is capped at 320 dp, and more rows scroll inside the grid. Ten effects, for example,
    // make three rows of 4, 4 and 2.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 320.dp)
            .background(
                colorResource(R.color.color_1C1A1E),
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .navigationBarsPadding()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Tiles are keyed by id, so ids must be unique within the list; LazyVerticalGrid throws on
        // a repeated key. The key also keeps each tile's state tied to its effect when the list is
        // reordered.
        items(soundEffects, key = { it.id }) { effect ->
            SoundEffectItem(effect, onClick)
        }
    }
}

/**
 * The tap is not blocked while an effect is downloading; onClick receives it, and the caller
 * decides what a tap on a dimmed tile does.
 */
@Composable
private fun SoundEffectItem(effect: SoundEffectUiModel, onClick: (SoundEffectUiModel) -> Unit) {
    // A selected tile is outlined; one still downloading is dimmed until it is ready.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .alpha(if (effect.isDownloading) 0.5f else 1f)
            .background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(12.dp))
            .border(
                1.dp,
                if (effect.isSelected) Color(0xFFB53BFF) else Color.Transparent,
                RoundedCornerShape(12.dp)
            )
            .clickNoIndication { onClick(effect) },
        contentAlignment = Alignment.Center
    ) {
        // Names wrap to at most two lines and are then ellipsized, with 4 dp side padding inside
        // the fixed 56 dp tile.
        Text(
            text = effect.name,
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
    }
}
