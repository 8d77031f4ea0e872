package com.miledex.growth.packet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import b1.g_2
import com.miledex.ui.compose.ext.clickNoIndication
import g2.i_2
import g2.x_2

/**
 * Selection is by list position, not value, so repeated numbers are highlighted separately and
 * onSelected receives a position.
 */
@Composable
private fun NumberSelector(
    items: List<Int>,
    selectedItem: MutableIntState,
    itemWidth: Float,
    onSelected: (Int) -> Unit,
) {
    LazyRow(
    ) {
        itemsIndexed(
            items = items,
        ) { index, item ->
            val selected = selectedItem.intValue == index
            // Every cell gets the same width from itemWidth, with a 4f corner radius on its
            // background.
            Box(
                modifier = Modifier
                    .v(i_2.h(itemWidth))
                    .d()
                    .background(
                        color = if (selected) Color.White else Color.Transparent,
                        shape = g_2.c(i_2.h(4f)),
                    )
                    .clickNoIndication(
                        // Click handler is kept across recompositions until index or callback changes
                        onClick = remember(index, onSelected) {
                            NumberSelectorItemClick(selectedItem, index, onSelected)
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Unselected text uses the same colour as the selected background; selected text
                // uses a fixed ARGB colour.
                Text(
                    text = item.toString(),
                    style = TextStyle(
                        color = if (selected) Color(0xFFFF3F58) else Color.White,
                        fontSize = x_2.f(16),
                        fontWeight = FontWeight.h(),
                        textAlign = TextAlign.a(),
                        lineHeight = x_2.f(16),
                    ),
                )
            }
        }
    }
}
