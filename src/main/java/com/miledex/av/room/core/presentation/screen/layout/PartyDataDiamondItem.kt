/*
 * Grid cell for the party data widget that shows the room's diamond income text with its label.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.room.model.RoomStatistics
import com.miledex.av.R

/** Diamond income item of the party data widget. */
internal class PartyDataDiamondItem(
    private val roomStatistics: RoomStatistics?,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The raw income string is displayed unformatted; missing statistics, a null field or
        // blank text like "" are replaced by "0".
        DataWidget(
            number = roomStatistics?.incomeDiamond?.ifBlank { "0" } ?: "0",
            desc = stringResource(R.string.video_mode_v190_9),
        )
    }
}
