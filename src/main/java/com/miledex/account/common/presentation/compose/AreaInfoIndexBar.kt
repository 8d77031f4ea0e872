/*
 * Draws content under a 24dp column of letter cells on the centre of its end edge. A tap on a cell
 * stores the letter in state that only this composable holds, and then reports it through
 * onCellSelected. While a letter is stored, indicator is drawn centred over the content. Nothing
 * here resets the state to null, so after the first tap the indicator stays up.
 */
package com.miledex.account.common.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lays [content] (the area list) out with a letter index over its end edge: one cell a letter;
 * tapping a cell reports its letter, and [indicator] shows the letter last tapped.
 */
@Composable
fun AreaInfoIndexBar(
    modifier: Modifier = Modifier,
    values: List<Char>,
    onCellSelected: (Char) -> Unit = {},
    indicator: @Composable (Char) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Starts as null, so no indicator is shown until the first tap. remember keeps the letter
    // across recompositions but not after the composable leaves composition.
    var selected by remember { mutableStateOf<Char?>(null) }
    Box(modifier = modifier) {
        // The Box draws its children in order: content, then indicator, then the column. The bar
        // and the indicator therefore sit on top of the content and get taps first.
        content()
        selected?.let { char ->
            Box(modifier = Modifier.align(Alignment.Center)) { indicator(char) }
        }
        Column(
            modifier = Modifier.align(Alignment.CenterEnd).width(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty values list gives an empty column. A repeated char gives repeated cells
            // that all report the same letter.
            values.forEach { char ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The state is set before the callback runs, and both run on every
                            // tap, even when the same letter is tapped again.
                            selected = char
                            onCellSelected(char)
                        }
                        .padding(vertical = 2.dp),
                ) {
                    AreaInfoIndexBarItem(text = char.toString())
                }
            }
        }
    }
}

/**
 * One cell of the index bar: its letter, filling the cell's row.
 */
@Composable
fun RowScope.AreaInfoIndexBarItem(text: String) {
    // weight(1f) is only available inside a RowScope. That is why this item is an extension on
    // RowScope and must be called from the cell's Row.
    Text(
        text = text,
        color = Color(0x99FFFFFF),
        fontSize = 11.sp,
        modifier = Modifier.weight(1f),
    )
}
