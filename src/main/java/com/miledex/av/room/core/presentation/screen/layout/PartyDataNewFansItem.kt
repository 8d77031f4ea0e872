/*
 * Grid cell for the party data widget that shows the new fans count as formatted text under its
 * label.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.room.model.RoomStatistics
import com.miledex.av.R
import com.miledex.av.room.core.presentation.util.NumberFormatter

/** New fans item of the party data widget. */
internal class PartyDataNewFansItem(
    private val roomStatistics: RoomStatistics?,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // If the statistics object or its newFans value is null, 0 is passed to
        // NumberFormatter.formatCount, so the cell still shows a formatted number.
        DataWidget(
            number = NumberFormatter.formatCount(roomStatistics?.newFans ?: 0),
            desc = stringResource(R.string.video_mode_v190_10),
        )
    }
}
