package com.miledex.account.common.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The letter index at the end edge of the area list: one cell a letter; tapping a cell reports
 * its letter.
 */
@Composable
fun AreaInfoIndexBar(
    modifier: Modifier = Modifier,
    values: List<Char>,
    onCellSelected: (Char) -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        Column(
            modifier = Modifier.width(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            values.forEach { char ->
                Text(
                    text = char.toString(),
                    color = Color(0x99FFFFFF),
                    fontSize = 11.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCellSelected(char) }
                        .padding(vertical = 2.dp),
                )
            }
        }
    }
}
