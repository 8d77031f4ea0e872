/*
 * Grid cell for the party data widget that shows the room's coin income text under its label.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.room.model.RoomStatistics
import com.miledex.av.R

/** Coin income item of the party data widget. */
internal class PartyDataCoinItem(
    private val roomStatistics: RoomStatistics?,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The income text is shown without formatting; a null statistics object, a null value or a
        // blank string such as "  " all fall back to "0".
        DataWidget(
            number = roomStatistics?.incomeCoin?.ifBlank { "0" } ?: "0",
            desc = stringResource(R.string.party_v250_3),
        )
    }
}
