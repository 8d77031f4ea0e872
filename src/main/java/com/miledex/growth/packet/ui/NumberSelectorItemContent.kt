/*
 * Draws a horizontal scrollable row of integer choices with one highlighted entry. The selection
 * lives in a caller-owned MutableIntState that holds a position in items, not an item value. Each
 * item's click handler writes its position into that state and reports it through onSelected.
 * Reading intValue inside the item lambda makes items recompose when the selection changes.
 */
package com.miledex.growth.packet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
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
import androidx.compose.foundation.shape.RoundedCornerShape
import com.miledex.ui.compose.ext.clickNoIndication
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun NumberSelector(
    items: List<Int>,
    selectedItem: MutableIntState,
    itemWidth: Float,
    onSelected: (Int) -> Unit,
) {
    LazyRow(
    ) {
        // Highlighting compares positions, not values: with items [5, 10, 20] and selectedItem 1,
        // the 10 is highlighted, and an index such as -1 highlights none.
        itemsIndexed(
            items = items,
        ) { index, item ->
            val selected = selectedItem.intValue == index
            // The selected item gets a white rounded background and the others stay transparent;
            // width is itemWidth in dp and height fills the row.
            Box(
                modifier = Modifier
                    .width(itemWidth.dp)
                    .fillMaxHeight()
                    .background(
                        color = if (selected) Color.White else Color.Transparent,
                        shape = RoundedCornerShape(4f.dp),
                    )
                    .clickNoIndication(
                        // Click handler is kept across recompositions until index or callback changes
                        onClick = remember(index, onSelected) {
                            NumberSelectorItemClick(selectedItem, index, onSelected)
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The text color swaps with the background: red on the white selected box, white
                // on transparent ones.
                Text(
                    text = item.toString(),
                    style = TextStyle(
                        color = if (selected) Color(0xFFFF3F58) else Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
                )
            }
        }
    }
}
